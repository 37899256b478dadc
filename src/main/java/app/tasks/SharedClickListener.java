/*
 * Click listener whose handler consumes the click and does nothing with it, whatever the kind. The
 * kind is only stored.
 */
package app.tasks;

import android.view.View;

/** A click listener that captures nothing; kind 3 is the vault preview's play mark, which takes the click so it does not reach the photo under it. */
public final class SharedClickListener implements View.OnClickListener {
    public final int kind;

    public SharedClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
