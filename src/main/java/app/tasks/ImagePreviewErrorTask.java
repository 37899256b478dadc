package app.tasks;

import app.util.FileUtils;

import gt.files.filemanager.presentation.activities.ImagePreviewActivity;

/**
 * Shows an error toast for the image preview from inside a coroutine; it does nothing else.
 */
public final class ImagePreviewErrorTask extends X4.g_2 implements d5.p_2 {
   public final ImagePreviewActivity activity;

   public ImagePreviewErrorTask(final ImagePreviewActivity activity, V4.e_2 continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Object h(Object p1, Object p2) {
      // Creates a new instance for the given continuation and runs its body with the unit value.
      ImagePreviewErrorTask task = (ImagePreviewErrorTask) j((n5.z_2) p1, (V4.e_2) p2);
      final S4.j_2 unit = S4.j_2.a;
      task.n(unit);
      return unit;
   }

   @Override
   public final V4.e_2 j(Object value, V4.e_2 continuation2) {
      return new ImagePreviewErrorTask(activity, continuation2);
   }

   @Override
   public final Object n(Object value) {
      // Rethrows a failure carried by the resumed value before the toast is shown.
      u3.J_2.T(value);
      FileUtils util = FileUtils.INSTANCE;
      ImagePreviewActivity activity = this.activity;
      FileUtils.showToast(activity, activity.getString(2131951919));

      return S4.j_2.a;
   }
}
