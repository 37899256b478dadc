/*
 * Permission result callback for TaskListActivity that starts the feature named by the stored
 * request code through FileUtils.startFeature once access is granted. The action code only changes
 * the log text. Code 0 logs a Reslt message and any other value logs a Request message, for both
 * grant and denial.
 */
package app.tasks;

import android.util.Log;

import gt.files.filemanager.presentation.activities.TaskListActivity;

import permissions.RequestAccessStorePermission;
import gt.files.filemanager.utils.FileUtils;

public final class TaskListPermissionCallback implements RequestAccessStorePermission {

    public final int action;
    public final TaskListActivity activity;
    /**
     * Passed unchanged to startFeature as the feature code; for example, 1001 starts the same
     * feature as TaskListClickListener's action 1.
     */
    public final int requestCode;

    /**
     * Argument order differs from field order: the second parameter is the request code and the
     * third is the action.
     */
    public TaskListPermissionCallback(TaskListActivity taskListActivity, int i3, int i4) {
        this.action = i4;
        this.activity = taskListActivity;
        this.requestCode = i3;
    }

    @Override // callbacks.PermissionCallback
    public final void onGranted() {
        int i3 = this.action;
        TaskListActivity taskListActivity = this.activity;
        int i4 = this.requestCode;
        switch (i3) {
            case 0:
                Log.e("mPermissionResult", "Reslt=Granted");
                FileUtils.startFeature(taskListActivity, i4, null);
                return;
            default:
                Log.e("mPermissionResult", "Request=Granted");
                FileUtils.startFeature(taskListActivity, i4, null);
                return;
        }
    }

    @Override // callbacks.PermissionCallback
    public final void onDenied() {
        switch (this.action) {
            case 0:
                Log.e("mPermissionResult", "Reslt=Denied");
                return;
            default:
                Log.e("mPermissionResult", "Request=Denied");
                return;
        }
    }
}
