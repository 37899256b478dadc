/*
 * Handles a click on the main container in one of two ways, chosen by action code. Code 0 opens a
 * dialog through FileUtils.openDialog with the activity's fragment manager. Any other value posts
 * MainContainerPostRunnable code 1 on firstTimeLay after 200 ms.
 */
package app.tasks;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import gt.files.filemanager.utils.FileUtils;
import gt.files.filemanager.presentation.activities.MainContainer;

public final class MainContainerClickListener implements View.OnClickListener {
    public final int action;
    public final MainContainer mainContainer;

    public MainContainerClickListener(MainContainer mainContainer, int i) {
        this.action = i;
        this.mainContainer = mainContainer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainContainer mainContainer = this.mainContainer;
        switch (this.action) {
            case 0:
                int i = MainContainer.classLoadMarker;
                Intrinsics.checkNotNullParameter(mainContainer, "this$0");
                FragmentManager fragmentManager = mainContainer.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                // The 9 is passed unchanged to openDialog, and the handling there decides what it
                // means.
                FileUtils.openDialog(mainContainer, fragmentManager, 9);
                break;
            default:
                Intrinsics.checkNotNullParameter(mainContainer, "this$0");
                // After the delay, code 1 of MainContainerPostRunnable saves the skip preference
                // and hides firstTimeLay.
                mainContainer.getMBinding().firstTimeLay.postDelayed(new MainContainerPostRunnable(mainContainer, 1), 200L);
                break;
        }
    }
}
