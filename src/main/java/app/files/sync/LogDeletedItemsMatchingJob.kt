/*
 * Removes store.deletedFolderList entries sharing a filePath with any of deletedItems, hands the
 * list to setFilesLive6 on the main dispatcher, and logs sizes.
 */
package app.files.sync

import android.util.Log
import gt.files.filemanager.utils.AppLog as DebugLog
import gt.files.filemanager.models.FilesDataClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun logDeletedItemsMatchingJob(
    store: ActionMenuController,
    deletedItems: List<FilesDataClass>,
): Int {
    DebugLog.logCount("A=", deletedItems.size, "DeletedItems")
    DebugLog.logValue("B=", store.deletedFolderList.value?.size, "DeletedItems")
    val list = store.deletedFolderList.value as MutableList<FilesDataClass>?
    if (list != null) {
        // Compares only filePath, so entries differing in other fields still match; cost grows as
        // list size times deletedItems size.
        val remove = list.filter { path ->
            deletedItems.any { item -> item.filePath == path.filePath }
        }
        list.removeAll(remove)
        withContext(Dispatchers.Main) { setFilesLive6(store, list) }
    }
    return Log.e("DeletedItems", "C=${store.deletedFolderList.value?.size}")
}
