/*
 * Runs the given files through sizeCalculator's moveFiles and keeps those last modified 15 to 360
 * days ago. It flags any that appear in uriList as selected, sorts them oldest first and passes
 * them to processRecentFiles on the main thread. finishFilter runs on the main thread whether or
 * not moveFiles returned a list.
 */
package app.appmanager.ui

import gt.files.filemanager.models.FilesDataClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.concurrent.TimeUnit

suspend fun AppManagerFragment2.filterRecentFiles(
    files: MutableList<FilesDataClass>,
    uriList: ArrayList<FilesDataClass>?
) {
    sizeCalculator?.moveFiles(files)?.let {
        var updatedFiles:MutableList<FilesDataClass> = it
        if(updatedFiles.isNotEmpty()) {
            // Keep only files whose age in days is between 15 and 360
            updatedFiles = updatedFiles.filter { filesDataClass ->
                val days: Int = if (getActivity() != null) {
                    val modDate = filesDataClass.fileDate ?: 0L
                    if (modDate == 0L) {
                        "1"
                    } else {
                        TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - modDate).toString()
                    }
                } else {
                    "0"
                }.toInt()

                // The range is inclusive. A file 20 days old is kept; one 400 days old is not.
                days in 15..360
            }.toMutableList()

        }
        // Mark the files that are already selected
        if(uriList?.isNotEmpty() == true) {
            updatedFiles.map { f ->
                if (uriList.contains(f)) {
                    f.isSelected = true
                }
            }
        }
        // Send data to UI
        val sortedFiles = updatedFiles.sortedWith(compareBy { f -> f.fileDate })
        withContext(Dispatchers.Main) {
            processRecentFiles(sortedFiles,uriList)
        }
    }

    withContext(Dispatchers.Main) {
        finishFilter()
    }
}
