/*
 * Returns null without a storage helper, and otherwise the helper's filterList result for the
 * list, on the caller's dispatcher.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.StorageListsActivity

suspend fun storageListsFilterCoroutine(activity: StorageListsActivity, list: ArrayList<Any?>): Int? {
    val storageListsWorker = activity.storageHelper ?: return null
    return storageListsWorker.filterList(list)
}
