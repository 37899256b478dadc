/*
 * Removes the given items through removeAllFromFourthListJob on the activity's action-menu
 * controller, run on Dispatchers.IO. Does nothing when there is no controller.
 */
package app.tasks

import app.files.sync.removeAllFromFourthListJob
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.StorageListsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StorageListsSync(
    activity: StorageListsActivity,
    items: ArrayList<FilesDataClass>
) {
    activity.actionMenuController?.let { actionMenuController ->
        withContext(Dispatchers.IO) {
            // The caller waits until the job returns and then resumes on its own dispatcher.
            removeAllFromFourthListJob(actionMenuController,
                items)
        }
    }
}
