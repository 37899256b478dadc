/*
 * Two-step timer for the fingerprint success toast. Action 0 hides the toast layout and reposts
 * this runnable with action 1 after 1000 ms. Action 1 calls u3.x0_2.P(activity, 2) and finishes
 * the activity, but only when finishOnSuccess is set. Added to the 2000 ms delay that starts it,
 * the screen closes about 3 seconds after a successful scan.
 */
package app.tasks;

import android.view.View;

import gt.files.filemanager.presentation.activities.FingerAuthActivity;

public final class FingerAuthToastRunnable implements Runnable {

    public final int action;
    public final FingerAuthActivity activity;

    public FingerAuthToastRunnable(FingerAuthActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        FingerAuthActivity activity = this.activity;
        switch (action) {
            case 0:
                View view = activity.getMBinding().printAuthToastLay;
                view.setVisibility(View.GONE);
                activity.getMBinding().printAuthToastLay.postDelayed(new FingerAuthToastRunnable(activity, 1), 1000L);
                return;
            default:
                if (activity.finishOnSuccess) {
                    u3.x0_2.P(activity, 2);
                    activity.finish();
                }
                return;
        }
    }
}
