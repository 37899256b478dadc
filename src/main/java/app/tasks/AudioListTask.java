/*
 * A coroutine state machine. The first run (label 0) switches to the IO dispatcher and runs
 * VaultCopyTask there with the activity, files and callback. A resume (label 1) only rethrows a
 * failure, and invoke makes a fresh instance for each launch through create.
 */
package app.tasks;

import java.util.List;

import gt.files.filemanager.presentation.activities.AudioPlayerActivity;
import gt.files.filemanager.utils.FileOperationCallback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** Hides the given tracks into the vault (VaultCopyTask, on the IO dispatcher), reporting to the callback. */
public final class AudioListTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioPlayerActivity activity;
    public final List files;
    public final FileOperationCallback callback;
    private int label;

    public AudioListTask(AudioPlayerActivity activity, List files, FileOperationCallback callback, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.files = files;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((AudioListTask) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            // label is set before the call, so when withContext suspends and this body is resumed
            // with the result, it takes the else branch instead of starting the copy again.
            label = 1;
            // The vault's rows are written off the main thread.
            Object state = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> new VaultCopyTask(activity, files, callback).run(continuation), this);
            // Returning the suspended marker hands control back to the caller. Otherwise the copy
            // finished in place and the body completes.
            if (state == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return state;
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p0, Continuation completion) {
        return new AudioListTask(activity, files, callback, completion);
    }
}
