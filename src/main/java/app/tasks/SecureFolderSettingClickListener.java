/*
 * Click handler for the secure folder settings screen; the index number picks one of four actions.
 * 0 goes back, 1 opens the lock setup flow, 2 opens a lock screen chosen by which locks are set,
 * and any other value opens the lock screen with its final argument false. Every branch except
 * going back clears FileUtils.checkOnResume and sets FileUtils.openedFromSettings before opening
 * the next screen.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.common.CommonUtils;
import app.common.ScreenOpener;
import gt.files.filemanager.utils.FileUtils;

import gt.files.filemanager.presentation.activities.SecureFolderSettingActivity;

public final class SecureFolderSettingClickListener implements View.OnClickListener {

    public final int index;

    public final SecureFolderSettingActivity activity;

    public SecureFolderSettingClickListener(SecureFolderSettingActivity secureFolderSettingActivity, int index) {
        this.index = index;
        this.activity = secureFolderSettingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.index;
        SecureFolderSettingActivity secureFolderSettingActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(secureFolderSettingActivity, "this$0");
                // This is the only branch that leaves both FileUtils flags untouched.
                secureFolderSettingActivity.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(secureFolderSettingActivity, "this$0");
                // Both flags are set before the next screen opens, so they are already in place
                // when it starts.
                FileUtils.checkOnResume = false;
                FileUtils.openedFromSettings = true;
                ScreenOpener.openLockSetup(secureFolderSettingActivity, 1);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(secureFolderSettingActivity, "this$0");
                // The screen depends on the two lock flags. Both set or neither set uses
                // openLockScreen, only primary set uses the primary screen, and only secondary set
                // uses the secondary screen. The prefs are read again for each test.
                if (CommonUtils.lockPrefs(secureFolderSettingActivity).isPrimaryLockSet() && CommonUtils.lockPrefs(secureFolderSettingActivity).isSecondaryLockSet()) {
                    FileUtils.checkOnResume = false;
                    FileUtils.openedFromSettings = true;
                    CommonUtils.openLockScreen(1, secureFolderSettingActivity, true);
                    return;
                } else if (CommonUtils.lockPrefs(secureFolderSettingActivity).isPrimaryLockSet()) {
                    FileUtils.checkOnResume = false;
                    FileUtils.openedFromSettings = true;
                    CommonUtils.openPrimaryLockScreen(1, secureFolderSettingActivity, true);
                    return;
                } else if (CommonUtils.lockPrefs(secureFolderSettingActivity).isSecondaryLockSet()) {
                    FileUtils.checkOnResume = false;
                    FileUtils.openedFromSettings = true;
                    ScreenOpener.openSecondaryLockScreen(1, secureFolderSettingActivity, true);
                    return;
                } else {
                    FileUtils.checkOnResume = false;
                    FileUtils.openedFromSettings = true;
                    CommonUtils.openLockScreen(1, secureFolderSettingActivity, true);
                    return;
                }
            default:
                // Follows the same route as the neither-lock-set case above, except the final
                // argument to openLockScreen is false.
                Intrinsics.checkNotNullParameter(secureFolderSettingActivity, "this$0");
                FileUtils.checkOnResume = false;
                FileUtils.openedFromSettings = true;
                CommonUtils.openLockScreen(1, secureFolderSettingActivity, false);
                return;
        }
    }
}
