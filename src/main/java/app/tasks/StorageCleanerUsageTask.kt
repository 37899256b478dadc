/*
 * Returns FileUtils.loadSize("UR") unconverted; callers cast it to Number.
 */
package app.tasks
import gt.files.filemanager.utils.FileUtils

import gt.files.filemanager.presentation.activities.StorageCleanerActivity

suspend fun storageCleanerUsageTask(activity: StorageCleanerActivity): Any? {
    val result = FileUtils.loadSize("UR")
    return result
}
