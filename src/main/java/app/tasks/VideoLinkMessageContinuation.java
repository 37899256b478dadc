/*
 * Shows a message in a VideoLinkActivity from a coroutine body, using the activity's string
 * resource with id 2131951833. invoke builds a fresh instance through create, runs invokeSuspend
 * once with the Unit value and returns Unit whatever the body returns. The body never suspends, so
 * the message is shown within that single call.
 */
package app.tasks;

import gt.files.filemanager.presentation.activities.VideoLinkActivity;

import gt.files.filemanager.utils.FileUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that shows a message in VideoLinkActivity.
 */
public final class VideoLinkMessageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoLinkActivity activity;

    public VideoLinkMessageContinuation(VideoLinkActivity videoLinkActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = videoLinkActivity;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        VideoLinkMessageContinuation task = (VideoLinkMessageContinuation) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = S4.j_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create copies only the activity reference, so the new instance and this one act on the
        // same activity.
        return new VideoLinkMessageContinuation(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u3.J_2.T(result);
        FileUtils.showMessage(activity, activity.getString(2131951833));
        return S4.j_2.a;
    }
}
