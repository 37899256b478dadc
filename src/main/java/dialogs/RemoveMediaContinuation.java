/*
 * Coroutine body that removes the items at the given positions from a TrashActivity's media list
 * and closes the bottom sheet. Each index is looked up in the activity's mediaList and removed
 * through mediaAdapter, and the adapter is refreshed and notified before the dialog is dismissed.
 * create copies the captured list, activity and dialog into a new instance, and invoke runs that
 * instance with S4.j_2.a as the resume value.
 */
package dialogs;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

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

public final class RemoveMediaContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BottomSheetDialog dialog;
    public final List indices;
    public final TrashActivity activity;

    public RemoveMediaContinuation(List list, TrashActivity trashActivity, BottomSheetDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.indices = list;
        this.activity = trashActivity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveMediaContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(S4.j_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TrashActivity trashActivity = activity;
        BottomSheetDialog currentDialog = dialog;
        // A new instance is needed for each run, because a suspend lambda keeps its own state.
        return new RemoveMediaContinuation(indices, trashActivity, currentDialog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J_2.T(obj);
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            // Indices are used as given, so each must be within mediaList or get throws.
            int index = ((Number) it.next()).intValue();
            TrashActivity trashActivity = activity;
            List list = trashActivity.mediaList;
            // A null mediaList or a null entry skips this index without any effect.
            dbItem item = list != null ? (dbItem) list.get(index) : null;
            if (item != null) {
                Log.d("DBMediaRemoveCallback", "DbMediaRemoveFormActivity");
                HiddenMediaAdapter hiddenMediaAdapter = trashActivity.mediaAdapter;
                // A missing adapter goes to J_2.U, and throw null then raises
                // NullPointerException, which stops the remaining indices.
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
                // Runs for every removed item, so the whole list is redrawn once per item.
                adapter.notifyDataSetChanged();
                // The dialog is dismissed once per removed item rather than once at the end; if no
                // index yields an item, the sheet stays open.
                dialog.dismiss();
            }
        }
        return S4.j_2.a;
    }
}
