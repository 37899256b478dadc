/*
 * Timer task for PermissionDialogFragment's polling. run executes on the Timer's background
 * thread, so each tick posts a ShowToastRunnable for the fragment to mainHandler, and that work
 * runs on the main thread.
 */
package dialogs;

import java.util.TimerTask;

import app.ui.util.ShowToastRunnable;

public final class PermissionPollTask extends TimerTask {

    public static final int STABILITY = 0;

    public final PermissionDialogFragment fragment;

    public PermissionPollTask(PermissionDialogFragment permissionDialogFragment) {
        this.fragment = permissionDialogFragment;
    }

    @Override
    public final void run() {
        PermissionDialogFragment permissionDialogFragment = this.fragment;
        permissionDialogFragment.mainHandler.post(new ShowToastRunnable(permissionDialogFragment, 15));
    }
}
