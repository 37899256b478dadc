package app.tasks

import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.StorageListsActivity

/** Counts the given entries through the activity's file manager, or null when there is none. */
internal suspend fun StorageListsActivity.loadStorageListCount(files: List<FilesDataClass>): Int? {
    // With no file manager the result is null, not zero.
    val manager = storageHelper ?: return null
    return manager.countEntries(files)
}
