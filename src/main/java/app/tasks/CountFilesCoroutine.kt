/*
 * Counts items by running LogDeletedItemsMatchingJob on the IO dispatcher with the activity's
 * action menu controller.
 */
package app.tasks

import app.files.sync.LogDeletedItemsMatchingJob
import gt.files.filemanager.models.FilesDataClass as FileRef
import gt.files.filemanager.presentation.activities.StorageListsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CountFilesCoroutine(
    private val activity: StorageListsActivity,
    private val files: ArrayList<FileRef?>
) {

    suspend operator fun invoke(): Int? {
        // A null result means the job never ran because there is no controller, which callers can
        // tell apart from a count of zero.
        val actionMenuController = activity.actionMenuController ?: return null
        return withContext(Dispatchers.IO) {
            LogDeletedItemsMatchingJob(actionMenuController, files)()
        }
    }
}
