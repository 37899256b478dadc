/*
 * Returns null when the activity has no storage helper. Otherwise it runs countListsTask with the
 * helper and the list on the IO dispatcher and returns its count.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.StorageListsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun storageListsCountCoroutine(activity: StorageListsActivity, list: ArrayList<Any?>): Int? {
    val storageListsWorker = activity.storageHelper ?: return null
    return withContext(Dispatchers.IO) { countListsTask(storageListsWorker, list) }
}
