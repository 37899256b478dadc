package app.tasks

import app.filecopy.FileManager
import app.filecopy.queryMediaFiles
import gt.files.filemanager.presentation.activities.FilterFilesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The viewModel is read before switching to IO so the query runs against the instance current at
 * call time.
 */
suspend fun FilterFilesActivity.filterFilesLoader() {
    val fileManager = fileManagerProvider.get() as FileManager
    val currentViewModel = viewModel
    withContext(Dispatchers.IO) {
        fileManager.queryMediaFiles(currentViewModel)
    }
}
