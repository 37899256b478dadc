/*
 * Runs CountItemsJob for the given files on the IO dispatcher and returns its count.
 */
package app.tasks

import app.files.sync.CountItemsJob
import gt.files.filemanager.models.FilesDataClass as FileRef
import gt.files.filemanager.presentation.activities.StorageListsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CountItemsCoroutine(
    private val activity: StorageListsActivity,
    private val files: ArrayList<FileRef?>
) {

    suspend operator fun invoke(): Int? {
        // Returns null rather than 0 when the activity has no action menu controller, and nothing
        // is counted in that case.
        val actionMenuController = activity.actionMenuController ?: return null
        return withContext(Dispatchers.IO) {
            CountItemsJob(actionMenuController, files)()
        }
    }
}
