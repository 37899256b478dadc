/*
 * Loads the recycle bin contents for the storage cleaner through RecycleBinLoadJob on the IO
 * dispatcher. The result is null when fileManager is null; otherwise it is whatever the job
 * returns.
 */
package app.tasks

import app.filecopy.RecycleBinLoadJob
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.StorageCleanerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StorageCleanerActivity.StorageCleanerLoadJob(): MutableList<FilesDataClass>? {
    var result: MutableList<FilesDataClass>? = null
    fileManager?.let { mFileManager ->
        result = withContext(Dispatchers.IO) {
            RecycleBinLoadJob(mFileManager)
        }
    }
    return result
}
