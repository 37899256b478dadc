/*
 * A Runnable that, when run, opens PermissionTipActivity on top of the given activity. Its three
 * public fields are fixed at construction for whoever schedules it.
 */
package utils;

import android.app.Activity;
import android.content.Intent;

import gt.files.filemanager.presentation.activities.PermissionTipActivity;

/** Runs just after a settings screen opens for a result; kind 0 shows the permission tip over it. */
public final class DelayedActivityRunnable implements Runnable {
    public final Activity activity;
    public final int requestCode;
    public final int kind;

    public DelayedActivityRunnable(Activity activity, int requestCode, int kind) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The stored activity serves both as the Intent's context and as the caller that starts
        // it.
        activity.startActivity(new Intent(activity, PermissionTipActivity.class));
    }
}
