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
    val found = withContext(Dispatchers.IO) {
        fileManager.queryMediaFiles(currentViewModel)
    }
    // The whole result once more, so that an index with no file also ends the first load.
    withContext(Dispatchers.Main) { currentViewModel.files = found }
}
