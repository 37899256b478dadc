package app.tasks

import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.presentation.activities.FileManagerActivity

/**
 * Returns the size in bytes that FileUtils reports for the "TR" key.
 */
suspend fun FileManagerActivity.fetchTrashSizeTask(): Long =
    FileUtils.getStorageSize("TR") as Long
