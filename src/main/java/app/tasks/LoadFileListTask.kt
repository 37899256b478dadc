package app.tasks

import gt.files.filemanager.presentation.activities.FMListsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [loadFileList] for the activity's lists store on the IO dispatcher.
 */
suspend fun FMListsActivity.loadFileListTask() {
    // Keeps the list loading off the main thread.
    withContext(Dispatchers.IO) {
        loadFileList(getListsStore())
    }
}
