/*
 * Runs one of two follow-up steps for a BatteryManagerAnimActivity, picked by mode. Mode 0 applies
 * the window style and reveals the binding's bottom layout. Any other mode resets shared task
 * flags, may pass the activity and the battery task type to a further call, and then finishes the
 * activity.
 */
package app.tasks;

import android.view.View;
import android.view.Window;

import app.ui.binding.AnimationLayoutBinding;
import gt.files.filemanager.utils.FileUtils;
import utils.TaskType;

import gt.files.filemanager.presentation.activities.BatteryManagerAnimActivity;

public final class BatteryAnimRunnable implements Runnable {
    public final int mode;
    public final BatteryManagerAnimActivity activity;

    public BatteryAnimRunnable(BatteryManagerAnimActivity owner, int mode) {
        this.mode = mode;
        this.activity = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        BatteryManagerAnimActivity activity = this.activity;

        switch (mode) {
            case 0: {
                int defaultMode = BatteryManagerAnimActivity.DEFAULT_MODE;
                u3.J_2.k(activity, "this$0");
                Window window = activity.getWindow();
                u3.J_2.j(window, "window");
                FileUtils.applyWindowStyle(activity, window);


                // If the binding is not yet available, bottomLayout stays null and nothing is
                // shown, so this step does nothing before the binding exists.
                AnimationLayoutBinding binding = activity.getBinding();
                View bottomLayout;
                if (binding != null) {
                    bottomLayout = binding.bottomLayout;
                } else {
                    bottomLayout = null;
                }

                if (bottomLayout != null) {
                    // 0 is View.VISIBLE.
                    bottomLayout.setVisibility(0);
                }

                return;
            }

            default: {
                u3.J_2.k(activity, "this$0");
                int defaultMode = BatteryManagerAnimActivity.DEFAULT_MODE;
                com.bumptech.glide.c_2.b = true;
                TaskType taskType = TaskType.BttryMngrTask;
                // Clears the running flag on the shared TaskType constant, so every user of that
                // constant sees the battery task as stopped.
                taskType.isRunning = false;

                if (com.bumptech.glide.c_2.d) {
                    u3.V_2.w0(activity, taskType);
                }

            }
            // Placed after the default block, so only the non-zero mode reaches it; case 0 returns
            // before it.
            activity.finish();

            return;
        }
    }
}
