/*
 * Works out two percentages and posts them to the UI thread inside a WACleanerProgressRunnable.
 * They are the given size and the value from waCleanerUsageTask, each divided by the value from
 * waCleanerInfoLoadTask.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.WACleanerInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WACleanerInfoActivity.WACleanerProgressJob(mStatsList: Long) {
    val mTotalStatus = withContext(Dispatchers.IO) {
        // This cast throws if the task returns null or a non-Long.
        waCleanerUsageTask(this@WACleanerProgressJob) as Long
    }
    val mTotalUsed = withContext(Dispatchers.IO) {
        waCleanerInfoLoadTask(this@WACleanerProgressJob) as Long
    }

    // Both values are shown as a percentage of the total
    val mTotalSize = mTotalUsed.toFloat()

    // Example: a size of 250 against a total of 1000 gives 250 / 1000f * 100 = 25.0. Because the
    // division is done in floats, a total of 0 yields Infinity or NaN and does not throw.
    runOnUiThread(
        WACleanerProgressRunnable(
            mStatsList / mTotalSize * 100,
            mTotalStatus / mTotalSize * 100,
            mStatsList,
            this
        )
    )
}
