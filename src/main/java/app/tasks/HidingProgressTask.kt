/*
 * Shows a progress dialog titled with the hiding string, then runs hidingOperation on the IO
 * dispatcher and suspends until it returns.
 */
package app.tasks

import gt.files.filemanager.utils.FileOperationCallback
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.R
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FMListsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows a hiding progress dialog and performs the hide operation in the background.
 */
class HidingProgressTask(
    private val operation: FileOperationCallback,
    private val activity: FMListsActivity,
    private val files: List<FilesDataClass>,
) {

    suspend fun run() {
        val pro = activity.getString(R.string.hiding)
        // The dialog is kept in activity.progressDialog, and this method never dismisses it.
        activity.progressDialog = FileUtils.createProgressDialog(activity, pro)

        // When the activity is finishing, only the dialog is skipped and the IO work below still
        // runs.
        if (!activity.isFinishing) activity.progressDialog?.show()

        withContext(Dispatchers.IO) {
            hidingOperation(operation, activity, files)
        }
    }
}
