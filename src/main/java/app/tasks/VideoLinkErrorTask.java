package app.tasks;

import app.util.FileUtils;

import gt.files.filemanager.presentation.activities.VideoLinkActivity;

/**
 * Shows an error toast for the video link screen from inside a coroutine; it does nothing else.
 */
public final class VideoLinkErrorTask extends X4.g_2 implements d5.p_2 {
   public final VideoLinkActivity activity;

   public VideoLinkErrorTask(final VideoLinkActivity activity, V4.e_2 continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Object h(Object p1, Object p2) {
      // Creates a new instance for the given continuation and runs its body with the unit value.
      VideoLinkErrorTask task = (VideoLinkErrorTask) j((n5.z_2) p1, (V4.e_2) p2);
      final S4.j_2 unit = S4.j_2.a;
      task.n(unit);
      return unit;
   }

   @Override
   public final V4.e_2 j(Object value, V4.e_2 continuation2) {
      VideoLinkErrorTask videoLinkErrorTask = new VideoLinkErrorTask(this.activity, continuation2);
      return (V4.e_2) videoLinkErrorTask;
   }

   @Override
   public final Object n(Object value) {
      // Rethrows a failure carried by the resumed value before the toast is shown.
      u3.J_2.T(value);
      FileUtils util = FileUtils.INSTANCE;
      VideoLinkActivity activity = this.activity;
      FileUtils.showToast(activity, activity.getString(2131951833));

      return S4.j_2.a;
   }
}
