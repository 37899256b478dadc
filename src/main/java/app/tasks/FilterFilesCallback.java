/*
 * Callback for FilterFilesActivity whose behaviour is fixed by kind. Kind 0 receives the full list
 * of files, pushes it into the activity's list adapter and, on the first load only, hides the
 * progress bar and shows the empty-list layout if the list is empty. Other kinds receive a single
 * FilesDataClass and forward it to onItemSelected. There, kind 1 logs the file's details, and any
 * other kind launches a FilterFilesCoroutine for the item.
 */
package app.tasks;
import gt.files.filemanager.utils.AppLog;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import gt.files.filemanager.utils.FileUtils;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FilterFilesActivity;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FilterFilesCallback extends Lambda implements Function1 {
   /**
    * Fixed at construction, so one instance always handles the same kind of value: kind 0 expects
    * a List, and other kinds expect a FilesDataClass.
    */
   public final int kind;
   public final FilterFilesActivity activity;

   public FilterFilesCallback(final FilterFilesActivity activity, final int mode) {
      super(1);
      this.kind = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = S4.j_2.a;
      switch (kind) {
         case 0:
            final List allData = (List)value;
            AppLog.logInt("allData", allData.size(), "mObservicd");
            ListAdapter clearedAdapter = activity.fileListAdapter;
            if (clearedAdapter != null) {
               // Submitting null first clears the adapter, so a later submit of the same list
               // instance is applied and not skipped as unchanged.
               clearedAdapter.submitList(null);
            }

            ListAdapter listAdapter = activity.fileListAdapter;
            if (listAdapter != null) {
               listAdapter.submitList(allData);
            }

            RecyclerView.Adapter adapter = activity.fileListAdapter;
            if (adapter != null) {
               // Forces a full rebind on top of the submitted list, so rows redraw even where the
               // list diff finds no change.
               adapter.notifyDataSetChanged();
            }

            T4.l_2.o0((Collection) allData);
            // The flag is cleared here, so the visibility changes below run only for the first
            // list received.
            if (activity.isFirstLoad) {
               activity.isFirstLoad = false;
               View emptyListLay = activity.getBinding().emptyListLay;
               u3.J_2.j(emptyListLay, "mBinding.emptyListLay");
               // Empty-list layout is shown only when there is no data
               emptyListLay.setVisibility((!allData.isEmpty() ? 0 : 1) == 0 ? 8 : 0);
               View progressBar = activity.getBinding().loadItemsProgressBar;
               u3.J_2.j(progressBar, "mBinding.loadItemsProgressBar");
               progressBar.setVisibility(8);
            }

            return unit;
         case 1:
            this.onItemSelected((FilesDataClass)value);
            break;
         default:
            this.onItemSelected((FilesDataClass)value);
      }

      return unit;
   }

   /**
    * The same kind field selects the branch, so callers with kind 0 never get here.
    */
   public final void onItemSelected(FilesDataClass mSelectedItem) {
      int index = kind;
      final FilterFilesActivity activity = this.activity;
      switch (index) {
         case 1:
            u3.J_2.k(mSelectedItem, "mSelectedItem");
            Log.e("mSlFiles", "A" + FileUtils.getFileDetails(activity, mSelectedItem.getFilePath()));

            // Only entries that are not directories get a second details lookup.
            if (u3.J_2.a(mSelectedItem.isDirectory(), Boolean.FALSE)) {
               FileUtils.getFileDetails(activity, mSelectedItem.getFilePath());
            }
            break;
         default:
            u3.J_2.k(mSelectedItem, "mSelectedItem");
            CoroutineDispatcher dispatcher = n5.I_2.a;
            // The item and the activity are handed to a coroutine launched outside this method, so
            // it returns before that work is done.
            u3.J_2.z(u3.x0_2.a(s5.s_2.a), null, 0, new FilterFilesCoroutine(mSelectedItem, activity, null), 3);
            break;
      }
   }
}
