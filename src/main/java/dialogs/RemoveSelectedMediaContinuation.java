/*
 * Coroutine body that removes the items at the given positions from a TrashActivity's media list,
 * then shows a toast saying all media were deleted. For each index it looks up the item in
 * mediaList, removes it through mediaAdapter, refreshes and notifies the adapter, and dismisses
 * the bottom sheet. create copies the captured list, activity and dialog into a new instance, and
 * invoke runs that instance with S4.j_2.a as the resume value.
 */
package dialogs;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import gt.files.filemanager.R;
import gt.files.filemanager.vault.models.DBMedia.dbItem;
import gt.files.filemanager.vault.ui.trash.ui.TrashActivity;

import java.util.Iterator;
import java.util.List;

import adapters.HiddenMediaAdapter;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import u3.J_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RemoveSelectedMediaContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BottomSheetDialog dialog;
    public final List indices;
    public final TrashActivity activity;

    public RemoveSelectedMediaContinuation(List list, TrashActivity trashActivity, BottomSheetDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.indices = list;
        this.activity = trashActivity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveSelectedMediaContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(S4.j_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TrashActivity trashActivity = activity;
        BottomSheetDialog currentDialog = dialog;
        return new RemoveSelectedMediaContinuation(indices, trashActivity, currentDialog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J_2.T(obj);
        Iterator it = indices.iterator();
        while (true) {
            // hasNext is checked first, so the toast and break happen only after the last index
            // has been handled.
            boolean hasNext = it.hasNext();
            TrashActivity trashActivity = activity;
            if (!hasNext) {
                // The toast appears even when no item was removed; a duration of 0 is
                // Toast.LENGTH_SHORT.
                Toast.makeText(trashActivity, trashActivity.getString(R.string.all_medis_delete), 0).show();
                break;
            }
            int index = ((Number) it.next()).intValue();
            List list = trashActivity.mediaList;
            // Indices must be within mediaList; a null list or a null entry skips the index.
            dbItem item = list != null ? (dbItem) list.get(index) : null;
            if (item != null) {
                HiddenMediaAdapter hiddenMediaAdapter = trashActivity.mediaAdapter;
                // A missing adapter goes to J_2.U, and throw null then raises
                // NullPointerException, which ends the loop before the toast.
                if (hiddenMediaAdapter == null) {
                    J_2.U("mediaAdapter");
                    throw null;
                }
                hiddenMediaAdapter.removeItem(item, index);
                HiddenMediaAdapter hiddenMediaAdapter2 = trashActivity.mediaAdapter;
                if (hiddenMediaAdapter2 == null) {
                    J_2.U("mediaAdapter");
                    throw null;
                }
                hiddenMediaAdapter2.refresh();
                RecyclerView.Adapter adapter = trashActivity.mediaAdapter;
                if (adapter == null) {
                    J_2.U("mediaAdapter");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                // The dialog is dismissed once per removed item; if nothing is removed, the sheet
                // stays open behind the toast.
                dialog.dismiss();
            }
        }
        return S4.j_2.a;
    }
}
