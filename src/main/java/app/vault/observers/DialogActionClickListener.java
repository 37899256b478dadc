/*
 * A click handler for a bottom-sheet dialog's buttons. Depending on action, it unhides or deletes
 * the activity's selected items, or starts restoring all hidden items. It then dismisses the
 * dialog in every branch.
 */
package app.vault.observers;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.view.View;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import gt.files.filemanager.vault.ui.HiddenAlbumMediaActivity;


public final class DialogActionClickListener implements View.OnClickListener {
    // Selects which dialog button this listener handles.
    public final int action;
    public final HiddenAlbumMediaActivity activity;
    public final BottomSheetDialog dialog;

    public DialogActionClickListener(HiddenAlbumMediaActivity activity, BottomSheetDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The activity's method runs before dismiss, so it sees the selection while the
                // dialog is still showing.
                this.activity.unhideSelected();
                this.dialog.dismiss();
                return;
            case 1:
                this.activity.deleteSelected();
                this.dialog.dismiss();
                return;
            // Any action other than 0 or 1 lands here, for example 2 or -1.
            default:
                // Runs the album task in a new coroutine scope.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<Object, Object, Object>) (scope, c) -> RestoreAllHiddenItemsKt.RestoreAllHiddenItems(this.activity, (Continuation) c));
                // launch returns at once, so the dialog closes while RestoreAllHiddenItems may
                // still be running on the IO dispatcher. The scope is created anew on each click
                // and is not tied to the activity.
                this.dialog.dismiss();
        }
    }
}
