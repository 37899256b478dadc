package app.tasks

import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.StorageListsActivity

/** Counts the given files through the activity's file manager, or null when there is none. */
internal suspend fun StorageListsActivity.countStorageList(files: ArrayList<FilesDataClass>): Int? {
    // With no file manager the result is null, not zero.
    val manager = storageHelper ?: return null
    return manager.countFiles(files)
}
