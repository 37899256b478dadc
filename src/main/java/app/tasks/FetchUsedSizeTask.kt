package app.tasks

import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.presentation.activities.FileManagerActivity

/**
 * Returns the size in bytes that FileUtils reports for the "UR" key.
 */
suspend fun FileManagerActivity.fetchUsedSizeTask(): Long =
    FileUtils.getStorageSize("UR") as Long
