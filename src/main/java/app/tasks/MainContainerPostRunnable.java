/*
 * Runnable posted by the main container. Action 0 makes permissionSkipTxt visible. Any other value
 * records that the first-time layout was skipped: it writes isSkipedPref, restyles the window and
 * then sets firstTimeLay to GONE.
 */
package app.tasks;

import android.view.View;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;
import core.ViewBindings;
import gt.files.filemanager.utils.FileUtils;
import gt.files.filemanager.presentation.activities.MainContainer;

public final class MainContainerPostRunnable implements Runnable {
    public final int action;
    public final MainContainer mainContainer;

    public MainContainerPostRunnable(MainContainer mainContainer, int i) {
        this.action = i;
        this.mainContainer = mainContainer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainContainer mainContainer = this.mainContainer;
        switch (this.action) {
            case 0:
                int i = MainContainer.classLoadMarker;
                Intrinsics.checkNotNullParameter(mainContainer, "this$0");
                View view = mainContainer.getMBinding().permissionSkipTxt;
                Intrinsics.checkNotNullExpressionValue(view, "mBinding.permissionSkipTxt");
                // 0 is View.VISIBLE.
                view.setVisibility(0);
                break;
            default:
                Intrinsics.checkNotNullParameter(mainContainer, "this$0");
                // apply writes the preference asynchronously, so this step does not wait for
                // storage.
                ViewBindings.getPreferences(mainContainer).prefs.edit().putBoolean("isSkipedPref", true).apply();
                Window window = mainContainer.getWindow();
                Intrinsics.checkNotNullExpressionValue(window, "window");
                FileUtils.applyWindowStyle(mainContainer, window);
                View view2 = mainContainer.getMBinding().firstTimeLay;
                Intrinsics.checkNotNullExpressionValue(view2, "mBinding.firstTimeLay");
                // 8 is View.GONE, so the layout also stops taking up space.
                view2.setVisibility(8);
                break;
        }
    }
}
