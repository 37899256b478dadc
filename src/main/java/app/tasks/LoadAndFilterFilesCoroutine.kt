/*
 * Loads the activity's files for its current fileType on the Default dispatcher, then filters and
 * sorts them in the caller's context. The resulting list is shown through DisplayFilesCoroutine on
 * Main.
 */
package app.tasks

import gt.files.filemanager.utils.FileUtils
import app.files.util.LoadFilesTask
import gt.files.filemanager.presentation.activities.FMListsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FMListsActivity.loadAndFilterFilesCoroutine() {
    // Reads filesList and fileType once, so the loader works on the values present when this call
    // began.
    val files = filesList
    val fileType  = fileType
    val filesDataArrayList = withContext(Dispatchers.Default) {
        LoadFilesTask(this@loadAndFilterFilesCoroutine, fileType, files).invokeSuspend()
    }

    // Runs on whatever dispatcher called this function, not on Default.
    val filteredSortedList = FileUtils.filterAndSortFiles(this, fileType, filesDataArrayList)

    withContext(Dispatchers.Main) {
        DisplayFilesCoroutine(this@loadAndFilterFilesCoroutine, filteredSortedList)
    }
}
