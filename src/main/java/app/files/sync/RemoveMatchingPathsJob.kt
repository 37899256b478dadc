/*
 * Removes from store.firstFolderList each entry sharing a filePath with any of items, then passes
 * that list to moveFileCoroutine on the main dispatcher.
 */
package app.files.sync

import gt.files.filemanager.models.FilesDataClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun removeMatchingPathsJob(store: ActionMenuController, items: List<FilesDataClass>): Unit? {
    // A null list returns null.
    val list = store.firstFolderList.value as MutableList<FilesDataClass>? ?: return null
    val remove = list.filter { path ->
        items.any { item -> item.filePath == path.filePath }
    }
    list.removeAll(remove)
    withContext(Dispatchers.Main) { moveFileCoroutine(store, list) }
    return Unit
}
