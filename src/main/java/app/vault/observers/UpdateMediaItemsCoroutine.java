/*
 * A coroutine body that takes each grid position in the given list and looks up the matching
 * DBMedia.dbItem in the activity's sortedMedia. For each item found, it updates that entry in the
 * media adapter, refreshes and notifies the adapter, updates the selection UI and dismisses the
 * dialog. It has no suspension point and returns Unit after the loop.
 */
package app.vault.observers;

import adapters.HiddenMediaAdapter;
import kotlin.coroutines.Continuation;
import android.app.Dialog;
import kotlin.jvm.functions.Function2;
import gt.files.filemanager.vault.models.DBMedia;
import gt.files.filemanager.vault.ui.HiddenAlbumMediaActivity;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

public final class UpdateMediaItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HiddenAlbumMediaActivity activity;
   public final Dialog dialog;
   // Positions of the media items to update.
   public final List list;

   public UpdateMediaItemsCoroutine(List list, HiddenAlbumMediaActivity activity, Dialog dialog, Continuation completion) {
      super(2, completion);
      this.list = list;
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Each element must be a Number, a position in the grid, which shows sortedMedia; a position
      // outside it throws IndexOutOfBoundsException.
      for (Number number : (List<Number>) this.list) {
         int position = number.intValue();
         HiddenAlbumMediaActivity activity = this.activity;
         DBMedia.dbItem item = null;
         List mediaList = activity.sortedMedia;
         // A null sortedMedia leaves item null, so that position is skipped and the adapter is not
         // touched.
         if (mediaList != null) {
            item = (DBMedia.dbItem) mediaList.get(position);
         }

         if (item != null) {
            HiddenMediaAdapter adapter = activity.mediaAdapter;
            // The same position is passed on, so the adapter is told the item's index within
            // sortedMedia.
            adapter.updateItem(item, position);
            adapter = activity.mediaAdapter;
            adapter.refresh();
            adapter = activity.mediaAdapter;
            adapter.notifyDataSetChanged();
            activity.updateSelectionUi();
            // dismiss runs inside the loop, once per item found. With positions [2, 5] it is
            // called twice; with an empty list, or no items found, it is never called and the
            // dialog stays open.
            this.dialog.dismiss();
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The new instance shares the same list, activity and dialog references.
      HiddenAlbumMediaActivity activity = this.activity;
      Dialog dialog = this.dialog;
      return new UpdateMediaItemsCoroutine(list, activity, dialog, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((UpdateMediaItemsCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
