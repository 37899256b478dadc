/*
 * Dispatches a click event to one of two screens according to the mode fixed at construction. Mode
 * 0 treats the held reference as an FMListsActivity and posts a DismissUiTask to its UI thread.
 * Any other mode treats it as a FileManagerActivity, logs its recorded click events, and posts a
 * RenameUiTask. The event comes from each call, while the reference and file never change.
 */
package app.tasks;
import gt.files.filemanager.utils.AppLog;

import android.util.Log;

import app.base.ActivityRef;
import events.ClickEvent;
import listeners.DismissListener;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FMListsActivity;
import gt.files.filemanager.presentation.activities.FileManagerActivity;

import java.util.ArrayList;

public final class ActivityCallbackTask implements DismissListener {
    /**
     * Chooses the branch in onEvent: 0 for the lists screen, any other value for the file manager
     * screen.
     */
    public final int mode;
    public final ActivityRef host;
    public final FilesDataClass file;

    public ActivityCallbackTask(ActivityRef ref, FilesDataClass data, int mode) {
        this.mode = mode;
        this.host = ref;
        this.file = data;
    }

    @Override
    public final void onEvent(ClickEvent event) {
        int mode = this.mode;
        FilesDataClass data = file;
        ActivityRef who = host;
         switch (mode) {
            case 0:
                Log.e("mDisMissd", "A=");
                // This cast throws ClassCastException unless the reference given with mode 0 is an
                // FMListsActivity.
                FMListsActivity listsActivity = (FMListsActivity) who;
                listsActivity.runOnUiThread(new DismissUiTask(listsActivity, event, data));
                break;
            default:
                FileManagerActivity base = (FileManagerActivity) who;
                // Both reads of clickEvents allow null; the log calls then get null instead of a
                // size or an element.
                ArrayList events = base.clickEvents;
                AppLog.logValue("A=", events != null ? Integer.valueOf(events.size()) : null, "mRenemae");
                ArrayList latestEvents = base.clickEvents;
                Log.e("mRenemae", "A=" + String.valueOf(latestEvents != null ? (ClickEvent) T4.l_2.h0(latestEvents) : null));

                // runOnUiThread runs the task at once when already on the UI thread, otherwise
                // queues it there.
                base.runOnUiThread(new RenameUiTask(base, event, data));
                break;
        }
    }
}
