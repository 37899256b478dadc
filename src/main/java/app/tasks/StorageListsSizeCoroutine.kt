/*
 * Returns null without a storage helper, and otherwise the helper's listSize result as a Long, on
 * the caller's dispatcher.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.StorageListsActivity

suspend fun storageListsSizeCoroutine(activity: StorageListsActivity, list: ArrayList<Any?>): Long? {
    val storageListsWorker = activity.storageHelper ?: return null
    return storageListsWorker.listSize(list)
}
