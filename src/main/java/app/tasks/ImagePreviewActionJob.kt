/*
 * Applies one action to the image shown in the pager: it collects that single item, shows a
 * progress dialog, and runs imagePreviewLoadTask on IO with the action type and FileUtils'
 * destination path.
 */
package app.tasks

import gt.files.filemanager.R
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.ImagePreviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import gt.files.filemanager.utils.FileUtils

/**
 * A type of 1 (a move) shows the moving message; any other value the copying one.
 */
suspend fun ImagePreviewActivity.ImagePreviewActionJob(mType: Int) {
    val mCurrentItem = binding.pager.currentItem
    val mFilePathList = ArrayList<FilesDataClass?>()
    filesList?.let {
        // A null or empty list, or a null entry at the pager position, leaves the list empty, yet
        // the task still runs with it.
        if (it.isNotEmpty()) it[mCurrentItem]?.let { item -> mFilePathList.add(item) }
    }
    val mHMFileAccess = FileUtils.getDestinationPath()
    // With no destination path, nothing is shown and no task runs.
    if (mHMFileAccess != null) {
        // The code picks the deleting text for type 1 and the restoring text for every other type.
        val mMsg = if (mType == 1) {
            getString(R.string.deleting)
        } else getString(R.string.Restoring)
        dialog = FileUtils.createProgressDialog(this, mMsg)
        if (!isFinishing) dialog?.show()
        withContext(Dispatchers.IO) {
            imagePreviewLoadTask(this@ImagePreviewActionJob, mType, mFilePathList.filterNotNull(), mHMFileAccess)
        }
    }
}
