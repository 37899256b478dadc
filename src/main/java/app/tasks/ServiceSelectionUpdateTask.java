/*
 * Coroutine body for FMListsActivity that refreshes the list view model for the activity's file
 * type and then reports to a FileOperationCallback. When shouldAttach is true and the media
 * service is bound and playing a path, playback stops if any item's hidden path matches that path.
 * The items then become the activity's selectedItems and onSuccess(4) is called. When shouldAttach
 * is false, only onFailure(4) is called and the selection is left as it was.
 */
package app.tasks;
import gt.files.filemanager.utils.AppLog;

import gt.files.filemanager.utils.FileOperationCallback;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FMListsActivity;
import gt.files.filemanager.services.MediaPlayerService;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceSelectionUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FMListsActivity activity;
   /**
    * Decides whether onSuccess or onFailure is reported, and whether the playback check and the
    * selection update run.
    */
   public final boolean shouldAttach;
   public final List items;
   public final FileOperationCallback stateController;

   public ServiceSelectionUpdateTask(
           final FMListsActivity activity,
           final boolean onStateChanged,
           final List items,
           final FileOperationCallback stateController,
           Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.shouldAttach = onStateChanged;
      this.items = items;
      this.stateController = stateController;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // A fresh instance bound to the continuation runs the body at once; Unit is returned
      // whatever invokeSuspend produces.
      ServiceSelectionUpdateTask task = (ServiceSelectionUpdateTask) create((CoroutineScope) p1, (Continuation) p2);
      final Unit unit = S4.j_2.a;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation2) {
      return new ServiceSelectionUpdateTask(
              activity,
              shouldAttach,
              items,
              stateController,
              continuation2);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      u3.J_2.T(value);

      final FMListsActivity listsActivity = activity;
      // The refresh runs first, whatever shouldAttach is.
      listsActivity.getListViewModel()
              .refresh(listsActivity.fileType);


      if (shouldAttach) {
         if (activity.isServiceBound) {
            final MediaPlayerService service = activity.mediaPlayerService;
            // The playback check is skipped when nothing is playing.
            if ((service != null ? service.currentFilePath : null) != null) {
               Iterable iterable = (Iterable)items;
               // An empty collection skips the loop without creating an iterator.
               if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                  Iterator iterator = iterable.iterator();

                  // Stop playback if one of the items is the file currently playing
                  while(iterator.hasNext()) {
                     String hiddenPath = ((FilesDataClass)iterator.next()).getHiddenPath();
                     // The service is read again on each pass, so a service that has become null
                     // is treated as playing nothing.
                     MediaPlayerService currentService = activity.mediaPlayerService;
                     String playingPath;
                     if (currentService != null) {
                        playingPath = currentService.currentFilePath;
                     } else {
                        playingPath = null;
                     }

                     if (u3.J_2.a(hiddenPath, playingPath)) {
                        MediaPlayerService playingService = activity.mediaPlayerService;
                        if (playingService != null) {
                           playingService.stopPlayback();
                        }
                        // One matching item is enough: for example, if the second of three items
                        // has the playing file's hidden path, playback stops and the third is
                        // never checked.
                        break;
                     }
                  }
               }
            }

            MediaPlayerService logService = activity.mediaPlayerService;
            String logPath;
            if (logService != null) {
               logPath = logService.currentFilePath;
            } else {
               logPath = null;
            }

            AppLog.logString("B", logPath, "mServiceLog");
         }

         // selectedItems is set only on the success path and after the playback check.
         activity.selectedItems = items;
         stateController.onSuccess(4);
      } else {
         stateController.onFailure(4);
      }

      return S4.j_2.a;
   }
}
