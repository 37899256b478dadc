/*
 * Steps the rating dialog's star sequence from a background thread: each pass sleeps 200 ms,
 * increments the shared counter and posts a UiUpdateRunnable with action 0 to the activity's main
 * thread, which selects the star for the new value.
 */
package app.rating;

import android.app.Activity;

import kotlin.jvm.internal.Ref.IntRef;

/**
 * Advances the counter every 200 ms until it reaches 6, updating the UI after each step.
 */
public final class CounterRunnable implements Runnable {
    public final IntRef counter;
    public final RatingDialogFragment owner;

    public CounterRunnable(final IntRef counter, final RatingDialogFragment ratingDialogFragment) {
        this.counter = counter;
        this.owner = ratingDialogFragment;
    }

    @Override
    public final void run() {
        final IntRef counter = this.counter;
        final RatingDialogFragment owner = this.owner;
        // Starting from 0, passes post updates for values 1 to 6 over about 1.2 s; the body runs
        // at least once even if the counter already is 6 or more, and updates are skipped while no
        // activity is attached.
        do {
            try {
                Thread.sleep(200L);
            } catch (final InterruptedException interruptedException) {
                // An interruption is only logged; the loop keeps counting.
                interruptedException.printStackTrace();
            }
            counter.element++;
            Activity activity = owner.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new UiUpdateRunnable(counter, 0, owner));
            }
        } while (counter.element < 6);
    }
}
