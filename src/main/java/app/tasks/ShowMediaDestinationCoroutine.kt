/*
 * Prepares and starts a copy or move of the activity's selected files. It clears the running flag
 * and shows a progress dialog stored in activity.progressDialog. Only when flag is true and a
 * selection exists does it start CopyMoveListCoroutine, which returns as soon as its background
 * work is launched.
 */
package app.tasks
import gt.files.filemanager.utils.AppLog

import android.util.Log
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.R
import gt.files.filemanager.presentation.activities.FileManagerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowMediaDestinationCoroutine(
    private val activity: FileManagerActivity,
    private val fileType: Int,
    private val flag: Boolean
) {

    suspend operator fun invoke() {
        // The flag is cleared before the destination check, so it is reset even when there is no
        // destination and nothing else happens.
        FileUtils.setRunning(false)
        val destinationPath = FileUtils.getDestinationPath()
        if (destinationPath != null) {
            // fileType 1 (a move) selects the moving message, and any other value the copying one.
            val progressMessage = if (fileType == 1) activity.getString(R.string.decrypting_files) else activity.getString(R.string.encrypting_files)
            val createProgressDialog = FileUtils.createProgressDialog(activity, progressMessage)
            activity.progressDialog = createProgressDialog
            if (!activity.isFinishing) {
                activity.progressDialog?.show()
            }
            Log.e("mDestP", "A$destinationPath")
            val selectedFiles = activity.selectedFiles
            // Without a selection, or with flag false, the dialog stays shown and no copy or move
            // starts here.
            if (selectedFiles != null) {
                AppLog.logCount("B", selectedFiles.size, "mDestP")
                if (flag) {
                    // This wait ends as soon as CopyMoveListCoroutine has launched its job, not
                    // when the files are done.
                    withContext(Dispatchers.IO) {
                        CopyMoveListCoroutine(activity, fileType, selectedFiles, destinationPath)()
                    }
                }
            }
        }
    }
}
