/*
 * Has the same steps as storageListsCountCoroutine: null without a storage helper, and otherwise
 * the result of countListsTask run on the IO dispatcher.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.StorageListsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun storageListsCountWithDispatchCoroutine(activity: StorageListsActivity, list: ArrayList<Any?>): Int? {
    val storageListsWorker = activity.storageHelper ?: return null
    return withContext(Dispatchers.IO) { countListsTask(storageListsWorker, list) }
}
