/*
 * Sums the sizes of the selected items and loads the "UR" and "TR" sizes on IO, one after the
 * other. The move dialog opens only when that sum is below "TR" minus "UR"; otherwise a no-space
 * message is shown.
 */
package app.tasks
import gt.files.filemanager.utils.FileUtils

import gt.files.filemanager.R
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FMListsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fmListSpaceCheckTask(activity: FMListsActivity, mItemValues: List<FilesDataClass?>) {
    var totalSize = 0L
    for (fdc in mItemValues) {
        // A null list entry throws here; a null fileSize adds 0.
        val sizeObj = fdc!!.fileSize
        totalSize += sizeObj ?: 0L
    }
    var usedSize = withContext(Dispatchers.IO) {
        fmListUsedSizeTask(activity)
    }
    var emptySize = withContext(Dispatchers.IO) {
        fmListTrashSizeTask(activity)
    }
    val availableSpace = emptySize - usedSize
    // Strictly less: a sum equal to the available space shows the message.
    if (totalSize < availableSpace) {
        FileUtils.showMoveDialog(activity, false, mItemValues, activity.getSupportFragmentManager())
    } else {
        FileUtils.showMessage(activity, activity.getString(R.string.space_not_available))
    }
}
