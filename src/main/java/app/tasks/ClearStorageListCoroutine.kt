/*
 * Runs RemoveAllFromSecondListJob over the given files on the IO dispatcher, using the activity's
 * action menu controller. It returns null without running anything when that controller is null,
 * and returns Unit once the job has finished.
 */
package app.tasks

import app.files.sync.RemoveAllFromSecondListJob
import gt.files.filemanager.models.FilesDataClass as FileRef
import gt.files.filemanager.presentation.activities.StorageListsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearStorageListCoroutine(
    private val activity: StorageListsActivity,
    private val files: ArrayList<FileRef?>
) {

    suspend operator fun invoke(): Unit? {
        val actionMenuController = activity.actionMenuController ?: return null
        return withContext(Dispatchers.IO) {
            RemoveAllFromSecondListJob(actionMenuController, files).invoke();
        }
    }
}
