/*
 * Loads the used size and then the total size on IO, one after the other. It posts a
 * ProgressUpdater with the used size, the percentage and the total to the UI thread.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.StorageCleanerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun storageCleanerProgressTask(activity: StorageCleanerActivity) {
    val rawFirst = withContext(Dispatchers.IO) {
        storageCleanerUsageTask(activity)
    }
    val usedSize = (rawFirst as Number).toLong()
    val rawSecond = withContext(Dispatchers.IO) {
        storageCleanerTotalTask(activity)
    }
    val totalSize = (rawSecond as Number).toLong()
    // Example: 50 of 200 gives 25.0.
    val progressPercent = (usedSize.toFloat() / totalSize) * 100
    activity.runOnUiThread(ProgressUpdater(activity, usedSize, progressPercent, totalSize))
}
