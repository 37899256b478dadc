package app.tasks

import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.StorageListsActivity

/**
 * Counts the items in [tempData] using the activity's storage helper.
 * Returns null when the storage helper is not set.
 */
suspend fun StorageListsActivity.countItemsTask(tempData: ArrayList<FilesDataClass>): Int? =
    storageHelper?.countItems(tempData)
