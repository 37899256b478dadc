/*
 * Returns FileUtils.loadSize("UR") untyped, leaving conversion to callers.
 */
package app.tasks
import gt.files.filemanager.utils.FileUtils

import gt.files.filemanager.presentation.activities.WACleanerInfoActivity

suspend fun waCleanerUsageTask(activity: WACleanerInfoActivity): Any? {
    val result = FileUtils.loadSize("UR")
    return result
}
