/*
 * Callback for a storage-permission request that carries the requesting host, its request code and
 * a requestKind selector. On grant it logs and hands the host and code to
 * FileUtils.handlePermissionGranted, casting the host to HomeActivity for kinds 0 and 1 and to
 * MainContainer for every other kind. On denial it only logs. The caller must pass a host of the
 * matching type, or the cast throws ClassCastException.
 */
package app.tasks;

import android.util.Log;

import gt.files.filemanager.presentation.activities.HomeActivity;
import gt.files.filemanager.presentation.activities.MainContainer;

import permissions.RequestAccessStorePermission;
import gt.files.filemanager.utils.FileUtils;

public final class PermissionCallback implements RequestAccessStorePermission {
    public final int requestKind;
    public final PermissionHost target;
    public final int requestCode;

    /**
     * Parameter order differs from field order: requestCode comes second and requestKind third.
     */
    public PermissionCallback(PermissionHost target, int requestCode, int requestKind) {
        this.requestKind = requestKind;
        this.target = target;
        this.requestCode = requestCode;
    }

    @Override
    public void onGranted() {
        int r2 = requestCode;
        PermissionHost r3 = target;
        switch (requestKind) {
            case 0:
                Log.e("mPermissionResult", "Reslt=Granted");
                // The third argument is null for every kind.
                FileUtils.handlePermissionGranted((HomeActivity) r3, r2, null);
                return;
            case 1:
                Log.e("mPermissionResult", "A=Request=Granted");
                FileUtils.handlePermissionGranted((HomeActivity) r3, r2, null);
                return;
            default:
                Log.e("mPermissionResult", "A=Request=Granted");
                FileUtils.handlePermissionGranted((MainContainer) r3, r2, null);
                return;
        }
    }

    @Override
    public void onDenied() {
        // Denial does nothing beyond the log line, and every kind other than 0 logs the same
        // message.
        switch(requestKind) {
            case 0:
                Log.e("mPermissionResult", "Reslt=Denied");
                break;
            case 1:
                Log.e("mPermissionResult", "B=Request=Denied");
                break;
            default:
                Log.e("mPermissionResult", "B=Request=Denied");
                break;
        }
    }
}
