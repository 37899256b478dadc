/*
 * Drops from store.secondFolderList every entry sharing a filePath with some entry in items, then
 * passes that same list to resolveAudioPathJob on the main dispatcher.
 */
package app.files.sync

import gt.files.filemanager.utils.AppLog as DebugLog
import gt.files.filemanager.models.FilesDataClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun countAndRemoveMatchingJob(
    store: ActionMenuController,
    items: List<FilesDataClass>,
): Int? {
    DebugLog.logValue("A=", store.secondFolderList.value?.size, "BigList")
    DebugLog.logCount("B=", items.size, "BigList")
    // A null list returns null; otherwise the result is whatever resolveAudioPathJob returns.
    val list = store.secondFolderList.value as MutableList<FilesDataClass>? ?: return null
    val remove = list.filter { path ->
        items.any { item -> item.filePath == path.filePath }
    }
    list.removeAll(remove)
    DebugLog.logCount("C=", remove.size, "BigList")
    return withContext(Dispatchers.Main) { resolveAudioPathJob(store, list) }
}
