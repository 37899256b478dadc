package app.tasks
import gt.files.filemanager.utils.AppLog

import android.util.Log
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.R
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FMRecycleBinActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows a progress dialog, keeps [items] as the current selection and then
 * restores or deletes them on the IO dispatcher, depending on [isRestore].
 */
suspend fun FMRecycleBinActivity.recycleBinRestoreTask(items: List<FilesDataClass>?, isRestore: Boolean) {
    val progressText = if (isRestore) getString(R.string.restoring_file) else getString(R.string.deleting_file)
    progressDialog = FileUtils.createProgressDialog(this, progressText)
    // The dialog is only shown while the activity is not finishing; showing it on a finishing
    // activity can fail.
    if (!isFinishing) progressDialog?.show()

    Log.e("DeletedItems", "AA=AllItem" + progressDialog)
    // Throws NullPointerException here when items is null, before the selection is replaced or any
    // work starts.
    AppLog.logInt("AA=AllItem", items!!.size, "getMyDelets")
    Log.e("DeletedItems", "AA=AllItem" + allItems)
    // The selection is set before the IO work so it already holds these items while they are
    // processed.
    mSelectedList = items
    withContext(Dispatchers.IO) {
        deleteRecycleItems(items, isRestore)
    }
    AppLog.logValue("mListSelected=A", items?.size, "DeletedItems")
}
