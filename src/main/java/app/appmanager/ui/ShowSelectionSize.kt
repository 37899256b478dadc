package app.appmanager.ui

import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShowSelectionSize(fragment: MainFragment) {
    val size = withContext(Dispatchers.IO) { LoadSelectionSize(fragment) }

    // The fragment may have detached while the query ran; skip touching its views then, and clear
    // on null.
    if (!fragment.isAdded) return
    fragment.binding?.selectionSize?.text = size?.let {
        FileUtils.formatSize(it)
    }
}
