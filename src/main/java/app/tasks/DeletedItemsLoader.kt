/*
 * Shows a progress dialog, then either saves the items to the vault in secure folder mode or
 * deletes them through a delete job, both on the IO dispatcher. Afterwards, if the media service
 * is bound and playing one of the items' paths, playback is stopped.
 */
package app.tasks
import gt.files.filemanager.utils.AppLog

import android.util.Log
import gt.files.filemanager.utils.FileType
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.R
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FMListsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeletedItemsLoader(
    private val activity: FMListsActivity,
    private val items: MutableList<FilesDataClass>
) {
    suspend fun invoke() {

        val fileType = activity.fileType
        // Secure folder mode gets a different dialog title string from every other file type.
        val title =
            if (fileType != FileType.isSecureFolder) activity.getString(R.string.preparing_file_item) else activity.getString(
                R.string.preparing_file
            )
        activity.progressDialog = FileUtils.createDialog(activity, title)
        // Showing a dialog from a finishing activity can fail with a window token error, so it is
        // only shown while the activity is still alive.
        if (!activity.isFinishing) {
            activity.progressDialog?.show()
        }
        Log.e("DeletedItems", "AA=AllItem" + activity.progressDialog)


        AppLog.logCount("AA=AllItem", items.size, "getMyDelets")
        Log.e("DeletedItems", "AA=AllItem" + activity.fileType)
        if (activity.fileType === FileType.isSecureFolder) {
            withContext(Dispatchers.IO) {
                VaultPathSaver(
                    activity,
                    items, null
                ).invoke(this, null)
            }
        } else {
            // selectedItems now refers to the same list object that the delete job receives.
            activity.selectedItems = items
            withContext(Dispatchers.IO) { StartDeleteJob(activity, items) }
            AppLog.logOptionalCount("mListSelected=A", items.size, "DeletedItems")
        }
        if (activity.isServiceBound) { // check if the selected file is currently playing
            val service = activity.mediaPlayerService
            // Matching is by exact path string, and the loop breaks on the first match, so
            // stopPlayback runs at most once.
            if (service?.currentFilePath != null) {
                for (item in items) {
                    if (item.filePath == activity.mediaPlayerService?.currentFilePath) {
                        activity.mediaPlayerService?.stopPlayback()
                        break
                    }
                }
            }
            AppLog.logText("B", activity.mediaPlayerService?.currentFilePath, "mServiceLog")
        }


    }
}
