package app.tasks
import gt.files.filemanager.utils.AppLog

import android.util.Log
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import gt.files.filemanager.utils.FileUtils
import utils.JunkLimit
import app.filecopy.TaskFlags as JunkTasks
import gt.files.filemanager.presentation.activities.JunksActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads fresh trash data (if needed), adds its size to the junk total in JunksActivity,
 * updates the RecyclerView and the "select all" icon.
 */
suspend fun JunksActivity.updateJunksUiTask() {
    if (!JunkTasks.TrashTask.isDone) {
        // Skips reloading while the trash task runs and keeps the previous mTrashData instead.
        mTrashData = withContext(Dispatchers.IO) { loadTrashListTask() }
    }

    // Items with a null fileSize count as 0; a null list gives 0.
    val trashSize = mTrashData?.sumOf { it.fileSize ?: 0L } ?: 0L
    // Adds to a running total, so each call grows it again; e.g. two calls with 10 MB of trash add
    // 20 MB.
    totalSize += trashSize
    finishedTaskCount++

    if (finishedTaskCount == JunkLimit.taskCount) {
        onScanFinished()
    }

    // With four or more trash items, give the list a fixed height.
    if ((mTrashData?.size ?: 0) >= 4) {
        binding.fourthListView.updateLayoutParams<ViewGroup.MarginLayoutParams> { height = listParamsHeight }
    }

    // Submitting null first makes the adapter treat the next list as new rather than diffing it
    // against the old one.
    junkAdapter4?.submitList(null)
    junkAdapter4?.submitList(mTrashData)

    Log.e("mTrashData", "List" + mTrashData?.size)
    binding.hintText.text = FileUtils.formatSize(trashSize)

    runOnUiThread(JunksRunnable(this, 15))

    // "Select all" is on whenever the trash list is non-empty.
    binding.avatarImage.isSelected = !(mTrashData?.size == 0 || mTrashData == null)
    updateSelectAllIcon(binding.avatarImage)

    AppLog.logInt("A=", mSelectedList.size, "mSelectedList")
}
