/*
 * Routes a MediaPlayer completion event to one of two hosts, chosen by the action code fixed at
 * construction. Code 0 treats the wrapped context as an AudioIntentActivity and tells it playback
 * ended. Any other code treats it as a MediaPlayerService and reports playback state 3.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContextWrapper;
import android.media.MediaPlayer;

import gt.files.filemanager.presentation.activities.AudioIntentActivity;
import gt.files.filemanager.services.MediaPlayerService;


public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * Selects the branch in onCompletion, and the runtime type of context must match it, or the
     * cast throws ClassCastException when playback completes.
     */
    public final int action;
    public final ContextWrapper context;

    public AudioCompletionListener(ContextWrapper contextWrapper, int i3) {
        this.action = i3;
        this.context = contextWrapper;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i3 = this.action;
        ContextWrapper contextWrapper = this.context;
        switch (i3) {
            case 0:
                AudioIntentActivity audioIntentActivity = (AudioIntentActivity) contextWrapper;
                Intrinsics.checkNotNullParameter(audioIntentActivity, "this$0");
                audioIntentActivity.onAudioCompleted();
                return;
            default:
                ((MediaPlayerService) contextWrapper).updatePlaybackState(3);
                return;
        }
    }
}
