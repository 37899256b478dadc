/*
 * Null entries, a null list and entries with neither path drop out. An entry with a hidden path is
 * judged only by that path, even when its file path exists.
 */
package app.files.util

import android.content.Context
import gt.files.filemanager.models.FilesDataClass
import java.io.File

/** The lists screen's files of a list that still exist (a vault file: its hidden copy), as a new list (type: the screen key). */
class LoadFilesTask(private val context: Context, private val type: Enum<*>?, private val list: List<FilesDataClass?>?) {
    fun invokeSuspend(): MutableList<FilesDataClass> = list.orEmpty().filterNotNull().filter { (it.hiddenPath ?: it.filePath)?.let { p -> File(p).exists() } == true }.toMutableList()
    operator fun invoke() = invokeSuspend()
}
