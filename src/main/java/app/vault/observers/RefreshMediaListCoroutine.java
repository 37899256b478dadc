/*
 * A coroutine body that re-sorts the activity's mediaList by passing it to sortMediaList, and does
 * nothing while that list is null. It has no suspension point and returns Unit.
 */
package app.vault.observers;

import gt.files.filemanager.vault.ui.HiddenAlbumMediaActivity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshMediaListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HiddenAlbumMediaActivity activity;

   public RefreshMediaListCoroutine(HiddenAlbumMediaActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The field is read once into a local, so the null check and the sort both use the same
      // list.
      List list = this.activity.mediaList;
      if (list != null) {
         this.activity.sortMediaList(list);
         return Unit.INSTANCE;
      }
      // A null list means there is nothing to sort yet; the result is Unit either way.
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RefreshMediaListCoroutine(activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RefreshMediaListCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
