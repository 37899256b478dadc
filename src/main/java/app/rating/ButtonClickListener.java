/*
 * Click handler for the two buttons of a ConfirmDialogFragment. With mode 0 it sends the dialog's
 * callback a ClickEvent carrying 1, and with any other mode one carrying 2; in both cases it then
 * dismisses the dialog.
 */
package app.rating;

import android.view.View;

import events.ClickEvent;
import listeners.DismissListener;

import u3.J_2;

public final class ButtonClickListener implements View.OnClickListener {

    public final int mode;
    public final ConfirmDialogFragment dialog;

    public ButtonClickListener(ConfirmDialogFragment dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode == 0) {
            int i = ConfirmDialogFragment.INITIAL_INDEX;

            ConfirmDialogFragment instance = this.dialog;
            J_2.k(instance, "this$0");
            DismissListener callback = instance.callback;

            // With no callback set, the click still dismisses the dialog and the event is dropped.
            if (callback != null) {
                callback.onEvent(new ClickEvent("abc", 1));
            }
            instance.dismiss();
            return;
        }

        int i = ConfirmDialogFragment.INITIAL_INDEX;

        ConfirmDialogFragment instance = this.dialog;
        J_2.k(instance, "this$0");

        DismissListener callback = instance.callback;
        if (callback != null) {
            callback.onEvent(new ClickEvent("abc", 2));
        }
        instance.dismiss();
    }
}
