/*
 * Coroutine body that shows one fixed error toast on a VideoLinkActivity. invoke builds a fresh
 * instance through create and runs it at once, and the body ignores its input value.
 */
package app.tasks;

import gt.files.filemanager.utils.FileUtils;

import gt.files.filemanager.presentation.activities.VideoLinkActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VideoLinkErrorTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final VideoLinkActivity activity;

   public VideoLinkErrorTask(final VideoLinkActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The new instance runs the body directly, and Unit is returned whatever invokeSuspend
      // produces.
      VideoLinkErrorTask task = (VideoLinkErrorTask) create((CoroutineScope) p1, (Continuation) p2);
      final Unit unit = S4.j_2.a;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation2) {
      // Only the activity is carried over, so each run shows the toast on the same activity.
      VideoLinkErrorTask videoLinkErrorTask = new VideoLinkErrorTask(this.activity, continuation2);
      return (Continuation) videoLinkErrorTask;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      u3.J_2.T(value);
      VideoLinkActivity activity = this.activity;
      // The message comes from a string resource read through the activity and is shown via
      // FileUtils.
      FileUtils.showToast(activity, activity.getString(2131951833));

      return S4.j_2.a;
   }
}
