package app.tasks

import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.R
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FileManagerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens the file action dialog for [selectedItems] when their total size is below
 * the "TR" size minus the "UR" size; otherwise shows a toast.
 */
suspend fun FileManagerActivity.checkStorageSpaceTask(selectedItems: List<FilesDataClass>?) {
    // Null sizes count as 0; a null list sums to 0 and can still open the dialog.
    val totalSelectedSize = selectedItems?.sumOf { it.fileSize ?: 0L } ?: 0L
    val usedSize = withContext(Dispatchers.IO) { fetchUsedSizeTask() }
    val trashSize = withContext(Dispatchers.IO) { fetchTrashSizeTask() }
    // Example: "TR" 100 GB and "UR" 60 GB leave 40 GB; a 40 GB selection is refused because the
    // check is strict.
    val freeSpace = trashSize - usedSize

    if (totalSelectedSize < freeSpace) {
        FileUtils.showFileActionDialog(this, false, selectedItems, supportFragmentManager)
    } else {
        FileUtils.showToast(this, getString(R.string.storage_not_enough))
    }
}
