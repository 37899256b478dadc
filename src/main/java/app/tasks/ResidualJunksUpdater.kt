/*
 * Fetches residual junk entries unless the flag marks them done, then adds their summed size to
 * the activity's shared totalSize. It increments the shared finishedTaskCount and ends the scan
 * when this task is the last one. After that it refreshes the third list, its size label and the
 * selection icon.
 */
package app.tasks
import gt.files.filemanager.utils.AppLog

import android.view.ViewGroup
import android.widget.ImageView
import utils.JunkLimit
import app.filecopy.TaskFlags
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.presentation.activities.JunksActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the residual files, adds their size to the total and shows them in the residual list. */
internal suspend fun JunksActivity.updateResidualJunks() {
    // When the task is already done, the stored list is kept unchanged.
    if (!TaskFlags.ResidualTask.isDone) {
        mResudualFileDaTask = withContext(Dispatchers.IO) {
            fetchJunksList()
        }
    }

    var size = 0L
    if (mResudualFileDaTask != null) {
        for (dataClass in mResudualFileDaTask!!) {
            size += (dataClass.fileSize ?: 0L)
        }
    }
    totalSize += size
    finishedTaskCount += 1

    // The equality check means onScanFinished runs once, from whichever task finishes last.
    if (finishedTaskCount == JunkLimit.taskCount) {
        onScanFinished()
    }
    // Four or more entries give the third list the fixed listParamsHeight.
    if (mResudualFileDaTask?.size != null && mResudualFileDaTask!!.size >= 4) {
        val params: ViewGroup.MarginLayoutParams = binding.thirdListView.layoutParams as ViewGroup.MarginLayoutParams
        params.height = listParamsHeight
        binding.thirdListView.layoutParams = params
    }
    junkAdapter3?.submitList(null)
    junkAdapter3?.submitList(mResudualFileDaTask)
    binding.captionText.text = FileUtils.formatSize(size)
    runOnUiThread { checkItemSelected() }
    var imag_icn: ImageView = binding.photoImage
    // The icon is marked selected only for a non-null, non-empty list.
    imag_icn.isSelected = !(mResudualFileDaTask?.size == 0 || mResudualFileDaTask == null)
    updateSelectAllIcon(imag_icn)
    AppLog.log("A=", mSelectedList.size, "mSelectedList")
}
