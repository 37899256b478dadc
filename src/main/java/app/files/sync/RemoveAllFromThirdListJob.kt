/*
 * Removes items from store.thirdFolderList by equality, then hands that list to setFilesLive2 on
 * the main dispatcher; a null list gives null.
 */
package app.files.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun removeAllFromThirdListJob(
    store: ActionMenuController,
    items: List<*>,
): Unit? {
    val list = store.thirdFolderList.value as MutableList<Any?>? ?: return null
    list.removeAll(items)
    withContext(Dispatchers.Main) { setFilesLive2(store, list) }
    return Unit
}
