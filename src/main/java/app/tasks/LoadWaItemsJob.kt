/*
 * Loads WA files with LoadWaFiles on the IO dispatcher from the activity's file manager, returning
 * null when that file manager is null.
 */
package app.tasks

import app.filecopy.LoadWaFiles
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.WACleanerInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadWaItemsJob(
    t: WACleanerInfoActivity,
):MutableList<FilesDataClass>? {
    return t.fileManager?.let {  fileManager ->
        withContext(Dispatchers.IO) {
            LoadWaFiles(fileManager)
        }
    }
}
