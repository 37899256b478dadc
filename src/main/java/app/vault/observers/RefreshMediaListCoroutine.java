package app.vault.observers;

import gt.files.filemanager.vault.ui.HiddenAlbumMediaActivity;

import java.util.List;

import continuations.ResumeHandle;
import functions.TwoArgFunction;
import results.UnitResult;
import tasks.SuspendBlock;

public final class RefreshMediaListCoroutine extends SuspendBlock implements TwoArgFunction {
   public final HiddenAlbumMediaActivity activity;

   public RefreshMediaListCoroutine(HiddenAlbumMediaActivity activity, ResumeHandle completion) {
      super(2, completion);
      this.activity = activity;
   }

   /**
    * Re-sorts the activity's media list in place; does nothing while the list has not been loaded.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      List list = this.activity.mediaList;
      if (list != null) {
         this.activity.sortMediaList(list);
         return UnitResult.INSTANCE;
      }
      return UnitResult.INSTANCE;
   }

   @Override
   public final ResumeHandle create(Object value, ResumeHandle completion) {
      return new RefreshMediaListCoroutine(activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RefreshMediaListCoroutine)this.create(scope, (ResumeHandle)completion)).invokeSuspend(UnitResult.INSTANCE);
   }
}
