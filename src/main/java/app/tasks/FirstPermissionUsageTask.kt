/*
 * Returns FileUtils.loadSize("UR") untyped; firstPermissionProgressTask casts it to Number.
 */
package app.tasks
import gt.files.filemanager.utils.FileUtils

import gt.files.filemanager.presentation.activities.FirstPermissionActivity

suspend fun firstPermissionUsageTask(activity: FirstPermissionActivity): Any? {
    val result = FileUtils.loadSize("UR")
    return result
}
