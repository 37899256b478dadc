/*
 * Loads the used size and then the total size on IO, one after the other, and posts a
 * ProgressRunnable with the used percentage to the UI thread.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.FirstPermissionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun firstPermissionProgressTask(activity: FirstPermissionActivity) {
    val rawFirst = withContext(Dispatchers.IO) {
        firstPermissionUsageTask(activity)
    }
    val usedSize = (rawFirst as Number).toLong()
    val rawSecond = withContext(Dispatchers.IO) {
        firstPermissionTotalTask(activity)
    }
    val totalSize = (rawSecond as Number).toLong()
    // Example: 30 used of 120 total gives 25.0; because this is float division, a zero total gives
    // Infinity or NaN.
    val progressPercent = (usedSize.toFloat() / totalSize) * 100
    activity.runOnUiThread(ProgressRunnable(activity, progressPercent, 0))
}
