/*
 * Coroutine body that shows one message, taken from a string resource, on the AudioPlayerActivity
 * it holds. It has no suspension points, so a single invokeSuspend call finishes it.
 */
package app.tasks;

import android.content.Context;

import gt.files.filemanager.utils.FileUtils;

import gt.files.filemanager.presentation.activities.AudioPlayerActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerToastTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioPlayerActivity activity;

    public PlayerToastTask(AudioPlayerActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each invocation builds a fresh copy through create, bound to the given continuation,
        // then runs it at once with Unit as the resumed value.
        return ((PlayerToastTask) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u3.J_2.T(result);
        Context context = activity;
        // The activity serves as the Context for both the string lookup and the message.
        FileUtils.showMessage(context, context.getString(2131951786));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p0, Continuation completion) {
        return new PlayerToastTask(activity, completion);
    }
}
