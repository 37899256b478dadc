/*
 * Removes items from store.firstFolderList by equality, then hands that list to copyFileCoroutine
 * on the main dispatcher; a null list gives null.
 */
package app.files.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun removeAllFromFirstListJob(
    store: ActionMenuController,
    items: List<*>,
): Unit? {
    val list = store.firstFolderList.value as MutableList<Any?>? ?: return null
    list.removeAll(items)
    withContext(Dispatchers.Main) { copyFileCoroutine(store, list) }
    return Unit
}
