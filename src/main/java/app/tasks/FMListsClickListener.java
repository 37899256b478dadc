/*
 * Click handler for FMListsActivity whose mode picks the action: mode 0 goes back through the
 * back-pressed dispatcher, and any other mode clears the shared FileUtils.lock flag and then calls
 * u3.x0_2.Q with the activity and 3.
 */
package app.tasks;

import android.view.View;

import gt.files.filemanager.presentation.activities.FMListsActivity;

import gt.files.filemanager.utils.FileUtils;

public final class FMListsClickListener implements View.OnClickListener {
    public final int mode;
    public final FMListsActivity activity;

    public FMListsClickListener(int mode, FMListsActivity fMListsActivity) {
        this.mode = mode;
        this.activity = fMListsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                FMListsActivity fMListsActivity = this.activity;
                int classInit = FMListsActivity.CLASS_INIT;
                u3.J_2.k(fMListsActivity, "this$0");
                // Going through the dispatcher lets any registered back callbacks handle the press
                // before the default behaviour.
                fMListsActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                FMListsActivity fMListsActivity = this.activity;
                int classInit = FMListsActivity.CLASS_INIT;
                u3.J_2.k(fMListsActivity, "this$0");
                // FileUtils.lock is static, so the cleared value is visible to every reader, and
                // it is already false when u3.x0_2.Q runs.
                FileUtils.lock = false;
                u3.x0_2.Q(fMListsActivity, 3);
                return;
            }
        }
    }
}
