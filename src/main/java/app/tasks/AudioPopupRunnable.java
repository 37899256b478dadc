/*
 * Runs the delayed follow-up of an audio popup choice and then dismisses the popup. The
 * constructor that was called fixes the action. The (activity, items, popup) form sets 0, which
 * opens FileUtils.showDeleteDialog and sets the activity's deleteState to 1. The (popup, items,
 * activity) form sets 1, which hands a new AddToPlaylistTask for the items to u3.J_2.z.
 */
package app.tasks;

import android.widget.PopupWindow;

import androidx.fragment.app.FragmentManager;

import gt.files.filemanager.utils.FileUtils;

import gt.files.filemanager.presentation.activities.AudioPlayerActivity;

import java.util.ArrayList;

public final class AudioPopupRunnable implements Runnable {

    public final int action;
    public final PopupWindow popupWindow;
    public final ArrayList items;
    public final AudioPlayerActivity activity;

    /**
     * Both constructors take the same three values, and only the parameter order tells them apart,
     * so swapping arguments silently switches the action.
     */
    public AudioPopupRunnable(PopupWindow popupWindow, ArrayList items, AudioPlayerActivity activity) {
        this.action = 1;
        this.popupWindow = popupWindow;
        this.items = items;
        this.activity = activity;
    }

    public AudioPopupRunnable(AudioPlayerActivity activity, ArrayList items, PopupWindow popupWindow) {
        this.action = 0;
        this.activity = activity;
        this.items = items;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void run() {
        int action = this.action;
        AudioPlayerActivity activity = this.activity;
        ArrayList items = this.items;
        PopupWindow popupWindow = this.popupWindow;
        switch (action) {
            case 0:
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FileUtils.showDeleteDialog(activity, true, items, fragmentManager);
                activity.deleteState = 1;
                popupWindow.dismiss();
                return;
            default:
                // Runs on the main dispatcher
                u3.J_2.z(u3.x0_2.a(s5.s_2.a), null, 0, new AddToPlaylistTask(activity, items, null), 3);
                popupWindow.dismiss();
                return;
        }
    }
}
