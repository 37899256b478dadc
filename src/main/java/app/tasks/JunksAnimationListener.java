/*
 * Reacts to the end of animations on the junks screen by scheduling a JunksRunnable, whose action
 * code is chosen by the listener's own code. Codes 0 and 1 post JunksRunnable code 3 on the
 * animation view after 1000 ms, and code 0 does so only when FileUtils.isSkipped is false. Codes
 * 2, 3 and 4 run JunksRunnable codes 19, 18 and 17 through runOnUiThread, and any other value runs
 * code 16. Start and repeat events do nothing beyond the null check.
 */
package app.tasks;

import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;
import gt.files.filemanager.utils.FileUtils;
import gt.files.filemanager.presentation.activities.JunksActivity;

public final class JunksAnimationListener implements Animation.AnimationListener {
    /**
     * Chosen per animation by the creator; every value above 4 shares the default branch.
     */
    public final int action;
    public final JunksActivity activity;

    public JunksAnimationListener(JunksActivity junksActivity, int i) {
        this.action = i;
        this.activity = junksActivity;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        JunksActivity junksActivity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                // When isSkipped is true, the animation ends with nothing scheduled.
                if (!FileUtils.isSkipped(junksActivity)) {
                    junksActivity.getBinding().animationView.postDelayed(new JunksRunnable(junksActivity, 3), 1000L);
                    break;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animation, "animation");
                int i = JunksActivity.classLoadMarker;
                // The same delayed step as code 0, but without the isSkipped check.
                junksActivity.getBinding().animationView.postDelayed(new JunksRunnable(junksActivity, 3), 1000L);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(animation, "animation");
                // runOnUiThread runs the step at once when already on the UI thread; otherwise it
                // queues the step to that thread.
                junksActivity.runOnUiThread(new JunksRunnable(junksActivity, 19));
                break;
            case 3:
                Intrinsics.checkNotNullParameter(animation, "animation");
                junksActivity.runOnUiThread(new JunksRunnable(junksActivity, 18));
                break;
            case 4:
                Intrinsics.checkNotNullParameter(animation, "animation");
                junksActivity.runOnUiThread(new JunksRunnable(junksActivity, 17));
                break;
            default:
                // The default branch skips the null check on the animation argument.
                junksActivity.runOnUiThread(new JunksRunnable(junksActivity, 16));
                break;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        // Repeat events are ignored for every code.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            default:
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        // Start events are ignored too; the switch keeps only the null check for each code.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            default:
                return;
        }
    }
}
