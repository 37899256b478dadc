/*
 * A click handler that dismisses the given Dialog. Cases 0 through 14 and the default each make
 * the same single dismiss call, so the action value never changes what happens. Giving one action
 * its own behavior means editing only its case and leaving the others as they are.
 */
package app.vault.observers;

import android.view.View;

import android.app.Dialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    // Selects which dialog button this listener handles.
    public final int action;
    public final Dialog dialog;

    /**
     * The dialog is only held by reference; the listener neither creates nor shows it.
     */
    public DialogDismissClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Values outside 0 to 14, including negatives, fall to default, which also just dismisses.
        // For example, both 3 and 99 end in one dismiss call.
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                this.dialog.dismiss();
                return;
            case 3:
                this.dialog.dismiss();
                return;
            case 4:
                this.dialog.dismiss();
                return;
            case 5:
                this.dialog.dismiss();
                return;
            case 6:
                this.dialog.dismiss();
                return;
            case 7:
                this.dialog.dismiss();
                return;
            case 8:
                this.dialog.dismiss();
                return;
            case 9:
                this.dialog.dismiss();
                return;
            case 10:
                this.dialog.dismiss();
                return;
            case 11:
                this.dialog.dismiss();
                return;
            case 12:
                this.dialog.dismiss();
                return;
            case 13:
                this.dialog.dismiss();
                return;
            case 14:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
        }
    }
}
