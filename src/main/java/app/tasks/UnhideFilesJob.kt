/*
 * Shows an "unhiding" progress dialog on the list activity and then runs unhideProgressJob on the
 * IO dispatcher for the given files.
 */
package app.tasks

import gt.files.filemanager.R
import gt.files.filemanager.presentation.activities.FMListsActivity
import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun unhideFilesJob(activity: FMListsActivity, files: List<*>?) {
    activity.progressDialog =
        FileUtils.showProgressDialog(activity, activity.getString(R.string.unhiding))
    if (!activity.isFinishing) {
        activity.progressDialog?.show()
    }
    // With a null list the dialog is still created and shown, but no unhide work starts.
    if (files != null) {
        withContext(Dispatchers.IO) {
            unhideProgressJob(activity, files)
        }
    }
}
