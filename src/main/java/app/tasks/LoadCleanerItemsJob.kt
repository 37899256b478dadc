/*
 * Loads cleaner files with LoadCleanerFiles on the IO dispatcher from the activity's file manager;
 * a null file manager skips loading and returns null.
 */
package app.tasks

import app.filecopy.LoadCleanerFiles
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.StorageCleanerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadCleanerItemsJob(
    list: MutableList<FilesDataClass>?,
    t: StorageCleanerActivity,
):MutableList<FilesDataClass>? {
    return t.fileManager?.let {  fileManager ->
        withContext(Dispatchers.IO) {
            LoadCleanerFiles(fileManager)
        }
    }
}
