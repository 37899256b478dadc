package app.tasks
import gt.files.filemanager.utils.AppLog

import android.util.Log
import gt.files.filemanager.utils.FileOperationCallback
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FMRecycleBinActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Either recycles [items] or restores them from the recycle bin, depending on
 * [isRestore], then reports the outcome to [callback] on Main.
 */
suspend fun FMRecycleBinActivity.deleteRecycleItemsTask(
    items: List<FilesDataClass>?,
    isRestore: Boolean,
    callback: FileOperationCallback
) {
    AppLog.logValue("CC=Selected=", items?.size, "getMyDelets")
    // The branch picks the operation; restoring also needs recycleBinDao, recycling does not.
    val result = if (!isRestore) {
        fileManager.recycleFiles(items)
    } else {
        fileManager.restoreFilesCoroutine(recycleBinDao, items)
    }
    Log.e("DeletedItems", "DD=Selected=" + items?.size)
    Log.e("getMyDelets", "A$result")
    // Switches to Main so the callback can update UI with the result and the same items.
    withContext(Dispatchers.Main) {
        deleteRecycleItemsCallback(isRestore, result, items, callback)
    }
}
