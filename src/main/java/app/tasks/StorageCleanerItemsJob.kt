/*
 * Loads the storage cleaner's item list by running CleanerItemsLoadJob on IO with the activity's
 * file manager, and returns null when there is no file manager.
 */
package app.tasks

import app.filecopy.CleanerItemsLoadJob
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.StorageCleanerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StorageCleanerActivity.StorageCleanerItemsJob(): MutableList<FilesDataClass>? {
    var result: MutableList<FilesDataClass>? = null
    fileManager?.let {
        result = withContext(Dispatchers.IO) {
            CleanerItemsLoadJob(it)
        }
    }
    return result
}
