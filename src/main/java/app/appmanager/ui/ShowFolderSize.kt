package app.appmanager.ui

import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShowFolderSize(fragment: MainFragment) {
    val size = withContext(Dispatchers.IO) { LoadFolderSize(fragment) }

    // The fragment may have detached while the query ran; skip touching its views then.
    if (!fragment.isAdded) return
    fragment.binding?.folderSize?.text = size?.let {
        FileUtils.formatSize(it)
    }
}
