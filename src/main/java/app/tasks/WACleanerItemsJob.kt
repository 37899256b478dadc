/*
 * Loads the cleaner items by running WACleanerItemsLoadJob on IO with the activity's file manager,
 * and returns null if there is no file manager.
 */
package app.tasks

import app.filecopy.WACleanerItemsLoadJob
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.WACleanerInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WACleanerInfoActivity.WACleanerItemsJob(): MutableList<FilesDataClass>? {
    var result: MutableList<FilesDataClass>? = null
    fileManager?.let {
        result = withContext(Dispatchers.IO) {
            WACleanerItemsLoadJob(it)
        }
    }
    return result
}
