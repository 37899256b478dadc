/*
 * Shows a "hiding" progress dialog on the preview activity, then runs hideFilesInVaultJob on the
 * IO dispatcher with the same files and callback.
 */
package app.tasks

import gt.files.filemanager.R
import gt.files.filemanager.presentation.activities.ImagePreviewActivity
import gt.files.filemanager.utils.FileOperationCallback
import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun hideFilesJob(
    activity: ImagePreviewActivity,
    files: List<*>,
    callback: FileOperationCallback)
{
    // The dialog is stored on the activity before it is shown and is shown only while the activity
    // is not finishing.
    activity.dialog = FileUtils.showProgressDialog(
        activity,
        activity.getString(R.string.hiding)
    )
    if (!activity.isFinishing) {
        activity.dialog?.show()
    }
    withContext(Dispatchers.IO) {
        hideFilesInVaultJob(
            activity, files, callback
        )
    }
}
