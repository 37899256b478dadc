/*
 * Removes deletedItems from store.deletedFolderList by equality, passes the changed list to
 * setFilesLive5 on the main dispatcher, and logs sizes before and after.
 */
package app.files.sync

import android.util.Log
import gt.files.filemanager.utils.AppLog as DebugLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun logDeletedItemsJob(
    store: ActionMenuController,
    deletedItems: List<*>,
): Int {
    DebugLog.logCount("A=", deletedItems.size, "DeletedItems")
    DebugLog.logValue("B=", store.deletedFolderList.value?.size, "DeletedItems")
    val list = store.deletedFolderList.value as MutableList<Any?>?
    if (list != null) {
        list.removeAll(deletedItems)
        withContext(Dispatchers.Main) { setFilesLive5(store, list) }
    }
    // Also runs when the list is null; the return value is the Int from Log.e.
    return Log.e("DeletedItems", "C=${store.deletedFolderList.value?.size}")
}
