package app.tasks

import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.StorageListsActivity

/**
 * Counts the files in [selectedItems] using the activity's storage helper.
 * Returns null when the storage helper is not set.
 */
suspend fun StorageListsActivity.countSelectedFilesTask(selectedItems: ArrayList<FilesDataClass>): Int? =
    storageHelper?.countFiles(selectedItems)
