/*
 * Closes the owning rating dialog when the back key is released, and reports the key event as
 * consumed only in that case.
 */
package app.rating;

import android.view.KeyEvent;
import android.view.View;

/**
 * Dismisses the dialog when the back key is released.
 */
public final class BackKeyListener implements View.OnKeyListener {
    public final RatingDialogFragment owner;

    public BackKeyListener(RatingDialogFragment ratingDialogFragment) {
        this.owner = ratingDialogFragment;
    }

    @Override
    public final boolean onKey(View view, final int i, final KeyEvent keyEvent) {
        boolean z = false;
        final RatingDialogFragment fragment = this.owner;
        // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP, so the press itself passes through
        // and only the release dismisses.
        if (i == 4 && keyEvent.getAction() == 1) {
            fragment.dismiss();
            z = true;
        }
        return z;
    }
}
