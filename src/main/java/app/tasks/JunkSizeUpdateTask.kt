/*
 * Completes one junk-scan task. It may scan the cache directory, then adds the summed file sizes
 * to activity.totalSize and counts the task as finished. After that it refreshes the list, the
 * size label and the select-all icon.
 */
package app.tasks
import gt.files.filemanager.utils.AppLog

import android.util.Log
import android.view.ViewGroup
import gt.files.filemanager.utils.FileUtils
import utils.JunkLimit
import app.filecopy.TaskFlags
import gt.files.filemanager.presentation.activities.JunksActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads cache files, then updates the junk size, list and selection UI.
 */
class JunkSizeUpdateTask(
    private val activity: JunksActivity
) {
    suspend fun run() {
        // Once AdJunkTask is done the scan is skipped, and junkFiles keeps its earlier value.
        if (!TaskFlags.AdJunkTask.isDone) {
            activity.junkFiles = withContext(Dispatchers.IO) {
                JunkCacheScanTask(activity).run()
            }
        }

        var size = 0L
        // Null sizes count as zero, so sizes 100, null and 50 give 150.
        activity.junkFiles?.forEach { size += (it.fileSize ?: 0L) }
        activity.totalSize += size
        activity.finishedTaskCount++

        if (activity.finishedTaskCount == JunkLimit.taskCount) {
            // The equality test fires only on the call that reaches JunkLimit.taskCount.
            activity.onScanFinished()
        }

        // Four or more files set the list height to listParamsHeight.
        if ((activity.junkFiles?.size ?: 0) >= 4) {
            val layoutParams =
                activity.binding.listView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.height = activity.listParamsHeight
            activity.binding.listView.layoutParams = layoutParams
        }

        // Submitting null first makes the adapter show the new list even when it is the same
        // instance.
        activity.junkAdapter1?.submitList(null)
        activity.junkAdapter1?.submitList(activity.junkFiles)
        Log.e("mJunkTaskType", "A" + activity.junkFiles)
        // The label shows this call's size, not activity.totalSize.
        activity.binding.labelText.text = FileUtils.formatSize(size)
        activity.runOnUiThread(JunksRunnable(activity, 12))
        activity.updateSelectAllIcon(activity.binding.iconImage)
        AppLog.logInt("A=", activity.mSelectedList.size, "mSelectedList")
    }
}
