/*
 * Returns FileUtils.loadSize("TR") untyped, leaving conversion to callers.
 */
package app.tasks
import gt.files.filemanager.utils.FileUtils

import gt.files.filemanager.presentation.activities.WACleanerInfoActivity

suspend fun waCleanerInfoLoadTask(activity: WACleanerInfoActivity): Any? {
    val result = FileUtils.loadSize("TR")
    return result
}
