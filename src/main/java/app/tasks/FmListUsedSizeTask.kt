/*
 * Returns FileUtils.loadSize("UR") as a Long; throws if null or non-numeric.
 */
package app.tasks
import gt.files.filemanager.utils.FileUtils

import gt.files.filemanager.presentation.activities.FMListsActivity

suspend fun fmListUsedSizeTask(activity: FMListsActivity): Long {
    val result = FileUtils.loadSize("UR")
    return (result as Number).toLong()
}
