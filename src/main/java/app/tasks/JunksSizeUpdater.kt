/*
 * Is one of several junk scan tasks that share the activity's totalSize and finishedTaskCount. It
 * fetches obsolete entries unless the flag marks them done, adds their sizes to the shared total
 * and counts itself as finished, then refreshes the second list and its size label.
 */
package app.tasks
import gt.files.filemanager.utils.AppLog

import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import gt.files.filemanager.presentation.activities.JunksActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import gt.files.filemanager.utils.FileUtils
import utils.JunkLimit
import app.filecopy.TaskFlags

/** Loads the obsolete files, adds their size to the total and shows them in the obsolete list. */
internal suspend fun JunksActivity.updateJunksSize() {
    // When the task is already done, the stored list is reused without fetching again.
    if (!TaskFlags.ObsoluteTask.isDone) {
        val getObsoluteData = JunksListFetcher(this)
        mObsolteFileDaTask = withContext(Dispatchers.IO) {
            getObsoluteData.invoke()
        }
    }

    Log.e("mObsolt", "AS")

    var size = 0L
    if (mObsolteFileDaTask != null) {
        for (dataClass in mObsolteFileDaTask!!) {
            size += (dataClass.fileSize ?: 0L)
        }
    }
    totalSize += size
    finishedTaskCount += 1

    // Only the task that brings the count exactly to JunkLimit.taskCount calls onScanFinished.
    if (finishedTaskCount == JunkLimit.taskCount) {
        onScanFinished()
    }
    // Four or more entries give the second list the fixed listParamsHeight.
    if (mObsolteFileDaTask?.size != null && mObsolteFileDaTask!!.size >= 4) {
        val params: ViewGroup.MarginLayoutParams = binding.secondListView.layoutParams as ViewGroup.MarginLayoutParams
        params.height = listParamsHeight
        binding.secondListView.layoutParams = params
    }
    // Clearing first keeps ListAdapter from skipping a resubmit of the same list instance.
    junkAdapter2?.submitList(null)
    junkAdapter2?.submitList(mObsolteFileDaTask)
    binding.valueText.text = FileUtils.formatSize(size)
    runOnUiThread { checkItemSelected() }
    var imag_icn: ImageView = binding.logoImage
    updateSelectAllIcon(imag_icn)
    AppLog.log("A=", mSelectedList.size, "mSelectedList")
}
