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
    // An index with no file posts nothing: its empty result ends the first load. Found files were each posted
    // already.
    if (found.isEmpty()) withContext(Dispatchers.Main) { currentViewModel.files = found }
}
