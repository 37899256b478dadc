/*
 * Handles a yes/no choice on the recycle bin screen. A result of 1 launches a RecycleBinTask over
 * the stored file list, and any other result only logs. Mode 0 passes false as the task's last
 * argument and every other mode passes true; the two branches differ in nothing else.
 */
package app.tasks;

import android.util.Log;

import gt.files.filemanager.presentation.activities.FMRecycleBinActivity;

import java.util.ArrayList;

import listeners.ChoiceListener;

public final class RecycleBinConfirmListener implements ChoiceListener {

    public final int mode;

    public final FMRecycleBinActivity activity;

    public final java.util.List list;

    public RecycleBinConfirmListener(FMRecycleBinActivity recycleBinActivity, ArrayList files, int mode) {
        this.mode = mode;
        this.activity = recycleBinActivity;
        // The caller's ArrayList is kept by reference and handed to the task as is, so changes the
        // caller makes before the choice are seen by the task.
        this.list = files;
    }

    @Override
    // listeners.ChoiceListener
    public final void onChoice(int result) {
        int mode = this.mode;
        java.util.List list = this.list;
        FMRecycleBinActivity recycleBinActivity = this.activity;
        switch (mode) {
            case 0:
                // Only exactly 1 counts as confirmation; 0, negative or any other value falls
                // through to the log-only branch.
                if (result == 1) {
                    u3.J_2.z(u3.x0_2.a(s5.s_2.a), null, 0, new RecycleBinTask(recycleBinActivity, list, null, false), 3);
                    Log.e("back_botom ok", "");
                    return;
                } else {
                    Log.e("back_botom cancl", "");
                    return;
                }
            default:
                if (result == 1) {
                    u3.J_2.z(u3.x0_2.a(s5.s_2.a), null, 0, new RecycleBinTask(recycleBinActivity, list, null, true), 3);
                    Log.e("back_botom ok", "");
                    return;
                } else {
                    Log.e("back_botom cancl", "");
                    return;
                }
        }
    }
}
