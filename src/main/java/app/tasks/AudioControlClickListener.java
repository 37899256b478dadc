/*
 * Routes a click on one of the audio player's controls to an action picked by the integer code
 * given at construction. Code 0 toggles play and pause, 1 restarts the track, 2 opens the options
 * popup, 3 and 4 step back or forward by 5000 ms, and any other code acts as a back press. The
 * four service actions run only while the activity reports the service bound and its playerService
 * field is non-null; otherwise the click does nothing.
 */
package app.tasks;
import gt.files.filemanager.utils.AppLog;

import android.util.Log;
import android.view.View;

import gt.files.filemanager.presentation.activities.AudioPlayerActivity;
import gt.files.filemanager.services.MediaPlayerService;

public final class AudioControlClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; codes 0 to 4 have their own case and every other value,
     * negative ones included, falls to the back press.
     */
    public final int action;
    public final AudioPlayerActivity activity;

    public AudioControlClickListener(AudioPlayerActivity audioPlayerActivity, int action) {
        this.action = action;
        this.activity = audioPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AudioPlayerActivity audioPlayerActivity = this.activity;
        switch (action) {
            case 0:
                AppLog.logBoolean("A", audioPlayerActivity.isServiceBound, "mActEvent");
                // The bound flag and the service reference are checked separately, and either
                // failing makes the click a no-op.
                if (audioPlayerActivity.isServiceBound) {
                    MediaPlayerService playerService = audioPlayerActivity.playerService;
                    if (playerService != null) {
                        Log.e("mActEvent", "B" + playerService.isPlaying());
                        // Pauses only when u3.J_2.a reports isPlaying() as matching Boolean.TRUE;
                        // any other outcome resumes playback.
                        if (u3.J_2.a(playerService.isPlaying(), Boolean.TRUE)) {
                            playerService.pause();
                            return;
                        } else {
                            playerService.resume();
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                if (audioPlayerActivity.isServiceBound) {
                    // The seek bar progress is reset to 0 before seeking to 1 ms, the start of the
                    // track.
                    audioPlayerActivity.getBinding().seekBar.setProgress(0);
                    MediaPlayerService restartService = audioPlayerActivity.playerService;
                    if (restartService != null) {
                        restartService.seekTo(1);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                audioPlayerActivity.showOptionsPopup();
                return;
            case 3:
                if (audioPlayerActivity.isServiceBound) {
                    MediaPlayerService rewindService = audioPlayerActivity.playerService;
                    if (rewindService != null) {
                        // Passes a negative 5000 ms offset; case 4 passes the same amount as a
                        // positive offset.
                        rewindService.skipBy(-5000);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                if (audioPlayerActivity.isServiceBound) {
                    MediaPlayerService forwardService = audioPlayerActivity.playerService;
                    if (forwardService != null) {
                        forwardService.skipBy(5000);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Reached for every code outside 0 to 4, so an unexpected code triggers the
                // activity's back handling instead of being ignored.
                audioPlayerActivity.onBackPressed();
                return;
        }
    }
}
