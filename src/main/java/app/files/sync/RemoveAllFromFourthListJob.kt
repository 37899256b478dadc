/*
 * Removes items from store.fourthFolderList by equality, then hands that list to setFilesLive3 on
 * the main dispatcher; a null list gives null.
 */
package app.files.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun removeAllFromFourthListJob(
    store: ActionMenuController,
    items: List<*>,
): Unit? {
    val list = store.fourthFolderList.value as MutableList<Any?>? ?: return null
    list.removeAll(items)
    withContext(Dispatchers.Main) { setFilesLive3(store, list) }
    return Unit
}
