/*
 * Returns null without doing any work when files or the activity's actionMenu is null; otherwise
 * it runs loadFileList on IO and returns that list.
 */
package app.tasks

import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.StorageCleanerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun storageCleanerListTask(
    files: List<FilesDataClass>?,
    activity: StorageCleanerActivity
): MutableList<FilesDataClass>? {
    return if (files == null || activity.actionMenu == null) {
        null
    } else withContext(Dispatchers.IO) {
        loadFileList(files)
    }
}
