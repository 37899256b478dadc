/*
 * Runnable for AudioIntentActivity whose work depends on the action code. Code 0 refreshes
 * playback progress on whatever thread runs it. Any other code launches a coroutine on the IO
 * dispatcher that runs audioIntentTitleCoroutine2 with the activity.
 */
package app.tasks;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import gt.files.filemanager.presentation.activities.AudioIntentActivity;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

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
                Intrinsics.checkNotNullParameter(audioIntentActivity, "this$0");
                audioIntentActivity.refreshProgress();
                return;
            default:
                // A fresh scope is built on each run, so the launched job is bound to no lifecycle
                // of the activity; the lambda ignores its scope argument and forwards only the
                // continuation.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<Object, Object, Object>) (scope, continuation) -> AudioIntentTitleCoroutineKt.audioIntentTitleCoroutine2(audioIntentActivity, (Continuation) continuation));
                return;
        }
    }
}
