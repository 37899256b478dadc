/*
 * Returns FileUtils.loadSize("TR") as a Long; throws if null or non-numeric.
 */
package app.tasks
import gt.files.filemanager.utils.FileUtils

import gt.files.filemanager.presentation.activities.FMListsActivity

suspend fun fmListTrashSizeTask(activity: FMListsActivity): Long {
    val result = FileUtils.loadSize("TR")
    return (result as Number).toLong()
}
