/*
 * Runs one of several actions against an AudioPlayerActivity, picked by the mode fixed at
 * construction, so one Runnable type can be posted for different jobs. Mode 0 starts the
 * MediaPlayerService with the activity's current playlist state and binds to it. Mode 1 marks the
 * title text selected, mode 2 triggers back navigation, and any higher mode refreshes the activity
 * through updateState.
 */
package app.tasks;

import android.content.Intent;

import gt.files.filemanager.presentation.activities.AudioPlayerActivity;
import gt.files.filemanager.services.MediaPlayerService;

import player.MediaServiceConnection;

public final class AudioPlayerCloseRunnable implements Runnable {
    /**
     * Selects the branch in run; 3 and every value above it take the same updateState path.
     */
    public final int mode;
    public final AudioPlayerActivity activity;

    public AudioPlayerCloseRunnable(AudioPlayerActivity audioPlayerActivity, int mode) {
        this.mode = mode;
        this.activity = audioPlayerActivity;
    }

    @Override
    public final void run() {
        Object result;
        AudioPlayerActivity audioPlayerActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int classInit = AudioPlayerActivity.CLASS_INIT;
                u3.J_2.k(audioPlayerActivity, "this$0");
                // The extras are read when run executes, not when the runnable was built, so the
                // service gets the index, file kind, paths and position as they stand at that
                // moment.
                Intent intent = new Intent(audioPlayerActivity, MediaPlayerService.class);
                intent.setAction("ACTION_PLAY");
                intent.putExtra("CURRENTINDEX", audioPlayerActivity.currentIndex);
                intent.putExtra("SCFILEENUM", audioPlayerActivity.fileEnum);
                // The path list travels as one JSON string made by Gson, so the receiving side
                // must parse it back into a list.
                intent.putExtra("SELECTEDPATHS", new com.google.gson.Gson().toJson(audioPlayerActivity.audioPaths));
                intent.putExtra("CURRENT_TIME", audioPlayerActivity.currentTime);
                intent.setFlags(268566528);
                try {
                    // The service is started before any bind, so it is started even when no
                    // binding follows; with no connection object the bind is skipped and result
                    // stays null.
                    audioPlayerActivity.startForegroundService(intent);
                    MediaServiceConnection mediaServiceConnection = audioPlayerActivity.serviceConnection;
                    if (mediaServiceConnection != null) {
                        result = Boolean.valueOf(audioPlayerActivity.bindService(intent, mediaServiceConnection, 1));
                    } else {
                        result = null;
                    }
                } catch (Throwable error) {
                    result = u3.J_2.r(error);
                }
                S4.e_2.a(result);
                return;
            }
            case 1: {
                int classInit = AudioPlayerActivity.CLASS_INIT;
                u3.J_2.k(audioPlayerActivity, "this$0");
                audioPlayerActivity.getBinding().titleText.setSelected(true);
                return;
            }
            case 2:
                audioPlayerActivity.onBackPressed();
                return;
            case 3: {
                int classInit = AudioPlayerActivity.CLASS_INIT;
                audioPlayerActivity.updateState();
                return;
            }
            default: {
                int classInit = AudioPlayerActivity.CLASS_INIT;
                audioPlayerActivity.updateState();
                return;
            }
        }
    }
}
