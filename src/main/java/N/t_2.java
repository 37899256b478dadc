/*
 * Runs a deferred action on one view: kind 1 sets the view GONE, and any other kind does nothing
 * when run.
 */
package N;

import android.view.View;

/** A merged Runnable on a view; kind 1: hides the view whose animation ended or was cancelled. */
public final class t_2 implements Runnable {
    public final View view;
    public final int kind;

    public t_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) view.setVisibility(View.GONE);
    }
}
