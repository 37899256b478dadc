package app.tasks;

import gt.files.filemanager.presentation.activities.AudioIntentActivity;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import runtime.KotlinSupport;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Action 0 refreshes playback progress on the calling thread; any other action starts a background
 * coroutine for the title.
 */
public final class AudioIntentRunnable implements Runnable {
    public final int action;
    public final AudioIntentActivity activity;

    public AudioIntentRunnable(AudioIntentActivity audioIntentActivity, int i3) {
        this.action = i3;
        this.activity = audioIntentActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i3 = this.action;
        AudioIntentActivity audioIntentActivity = this.activity;
        switch (i3) {
            case 0:
                KotlinSupport.checkNotNullParameter(audioIntentActivity, "this$0");
                audioIntentActivity.refreshProgress();
                return;
            default:
                // Builds a new scope each time, so the launched coroutine is not tied to the
                // activity's lifecycle.
                KotlinSupport.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, (Function2<Object, Object, Object>) (scope, continuation) -> AudioIntentTitleCoroutineKt.audioIntentTitleCoroutine2(audioIntentActivity, (Continuation) continuation), 3);
                return;
        }
    }
}
