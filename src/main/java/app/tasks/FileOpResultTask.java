/*
 * Coroutine body that runs after a copy, move, delete or hide operation on an FMListsActivity
 * finishes, with actionType naming which result to apply. It resets the shared completion flag,
 * refreshes the activity via FileUtils and clears the adapter's selection. It then applies the
 * per-type result: it may launch a delete job, re-enter selection mode with a new button label,
 * drop files from the filter and menu controllers and reload, dismiss the progress dialog, or show
 * a toast. Finally it clears FileUtils.isFileOperationRunning and cancels the activity's job. Most
 * branches null out activity.selectedItems, so the selection is consumed once.
 */
package app.tasks;
import gt.files.filemanager.utils.AppLog;

import android.app.Dialog;
import android.util.Log;

import app.coroutines.ops.FileListAdapter;
import app.files.sync.ActionMenuController;
import app.files.sync.FilterViewModel;
import gt.files.filemanager.utils.FileUtils;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FMListsActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class FileOpResultTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int actionType;
   public final FMListsActivity activity;

   public FileOpResultTask(
           final int actionType,
           final FMListsActivity activity,
           Continuation continuation) {
      super(2, continuation);
      this.actionType = actionType;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // A fresh instance is created for the given continuation and run straight away, and Unit is
      // returned whatever invokeSuspend produces.
      FileOpResultTask task = (FileOpResultTask) create((CoroutineScope) p1, (Continuation) p2);
      final Unit unit = S4.j_2.a;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation2) {
      return new FileOpResultTask(actionType, activity, continuation2);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      u3.J_2.T(value);
      AppLog.logBool("competed", FileUtils.isCopyMoveCompleted, "mCopyMoveReslt");
      // Reset right after being logged, so the next operation starts from false.
      FileUtils.isCopyMoveCompleted = false;

      Log.e("getMyDelets", "FF="+"Type="+actionType);
      Log.e("getMyDelets", "FF="+"Size="+(activity.selectedItems !=  null ? new Integer(
              activity.selectedItems.size()) : null));
      FileUtils.updateAfterOperation(activity);

      FileListAdapter listAdapter = activity.fileListAdapter;
      if (listAdapter != null) {
         // The adapter selection is cleared before any branch runs, whatever the action type.
         listAdapter.clearSelection();
      }

      switch (actionType) {
         case 1:
            // The list is captured in a local before selectedItems is nulled below, so the
            // launched job keeps its own reference to it.
            final List<FilesDataClass> selectedList2 = activity.selectedItems;
            if (selectedList2 != null) {
               CoroutineDispatcher dispatcher = n5.I_2.a;
               u3.J_2.z(u3.x0_2.a(s5.s_2.a), null, 0, new DeleteSelectedItemsJob(activity, selectedList2, null), 3);
            }
            activity.selectedItems = null;
            break;

         case 2:
            // Cases 2 and 3 differ only in the string shown on the action button.
            activity.inSelectionMode = true;
            activity.setActionMode(true);
            activity.getBinding().actionButtonText.setText(activity.getString(2131951888));
            activity.selectedItems = null;
            break;

         case 3:
            activity.inSelectionMode = true;
            activity.setActionMode(true);
            activity.getBinding().actionButtonText.setText(activity.getString(2131951887));
            activity.selectedItems = null;


            break;

         case 4:
            // The dialog is dismissed only while the activity is not finishing.
            if (!activity.isFinishing()) {
               Dialog dialog = activity.progressDialog;
               if (dialog != null) {
                  dialog.dismiss();
               }
            }
            activity.selectedItems = null;

            break;

         case 5:
            // Unlike most cases, this branch leaves selectedItems set, so the list stays in place
            // after the removal and the reload.
            activity.inSelectionMode = true;
            Log.e("mHiddenIssue", "A" + ((activity.selectedItems !=  null) ? new Integer(activity.selectedItems.size()) : null));
            activity.setActionMode(true);
            activity.getBinding().actionButtonText.setText(activity.getString(2131951888));
            // Each step has its own catch, so a failure in removal only logs and the reload below
            // is still attempted.
            try {
               final List<FilesDataClass> selectedList3 = activity.selectedItems;
               if (selectedList3 != null) {
                  FilterViewModel filterViewModel = activity.filterViewModel;
                  if (filterViewModel != null) {
                     filterViewModel.removeFiles(selectedList3);
                  }

                  final ActionMenuController actionMenuController = activity.actionMenuController;
                  if (actionMenuController != null) {
                     actionMenuController.removeFiles(selectedList3);
                  }

               }
            } catch(Throwable error) {
               AppLog.logValue("errorA=", ((activity.selectedItems !=  null) ? new Integer(activity.selectedItems.size()) : null), "mHiddenIssue");
            }

            AppLog.logValue("B", ((activity.selectedItems !=  null) ? new Integer(activity.selectedItems.size()) : null), "mHiddenIssue");
            try {
               u3.J_2.z(u3.x0_2.a(s5.s_2.a), null, 0, new FMListsLoader(activity, null), 3);
            } catch(Throwable error) {
               AppLog.logValue("Error=B", ((activity.selectedItems !=  null) ? new Integer(activity.selectedItems.size()) : null), "mHiddenIssue");
            }

            AppLog.logValue("D", ((activity.selectedItems !=  null) ? new Integer(activity.selectedItems.size()) : null), "mHiddenIssue");
            break;

         case 6:
            if (!activity.isFinishing()) {
               Dialog dialog = activity.progressDialog;
               if (dialog != null) {
                  dialog.dismiss();
               }
            }
            // Same order as case 1: the list is captured before selectedItems is cleared, and the
            // delete job is launched after the dialog is dismissed.
            final List<FilesDataClass> selectedList4 = activity.selectedItems;
            if (selectedList4 != null) {
               CoroutineDispatcher dispatcher = n5.I_2.a;
               u3.J_2.z(u3.x0_2.a(s5.s_2.a), null, 0, new DeleteSelectedItemsJob(activity, selectedList4, null), 3);
            }

            FileUtils.showToast(activity, activity.getString(2131951893));
            activity.selectedItems = null;
            break;

         case 8:
            // Only shows a toast; selectedItems and the dialog are left as they are.
            FileUtils.showToast(activity, activity.getString(2131952177));
            break;

         default:
            // Same as case 4
            if (!activity.isFinishing()) {
               Dialog dialog = activity.progressDialog;
               if (dialog != null) {
                  dialog.dismiss();
               }
            }
            activity.selectedItems = null;

            break;
      }

      // Cleared after every branch, including the default.
      FileUtils.isFileOperationRunning = false;

      // Anything thrown here, including when job is null, is only printed, so the task still
      // returns Unit.
      try {
         Job job = activity.job;
         if (job == null)  {
            u3.J_2.U("job");
            throw null;
         }
         job.cancel(null);
      } catch (Throwable throwable) {
         throwable.printStackTrace();
      }

      return S4.j_2.a;
   }
}
