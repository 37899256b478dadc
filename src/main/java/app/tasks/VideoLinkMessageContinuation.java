package app.tasks;

import gt.files.filemanager.presentation.activities.VideoLinkActivity;

import app.utils.FileUtils;

/**
 * Coroutine body that shows a message in VideoLinkActivity.
 */
public final class VideoLinkMessageContinuation extends X4.g_2 implements d5.p_2 {
    public final VideoLinkActivity activity;

    public VideoLinkMessageContinuation(VideoLinkActivity videoLinkActivity, V4.e_2 continuation) {
        super(2, continuation);
        this.activity = videoLinkActivity;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        VideoLinkMessageContinuation task = (VideoLinkMessageContinuation) j((n5.z_2) value, (V4.e_2) continuation);
        S4.j_2 unit = S4.j_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final V4.e_2 j(Object value, V4.e_2 continuation) {
        return new VideoLinkMessageContinuation(activity, continuation);
    }

    @Override
    public final Object n(Object result) {
        u3.J_2.T(result);
        FileUtils fileUtils = FileUtils.INSTANCE;
        FileUtils.showMessage(activity, activity.getString(2131951833));
        return S4.j_2.a;
    }
}
