package app.appmanager.ui

import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShowItemCount(fragment: MainFragment) {
    val size = withContext(Dispatchers.IO) { LoadItemCount(fragment) }

    if (!fragment.isAdded) return
    // The count is passed through formatSize like the sizes; a null count clears the text.
    fragment.binding?.itemCount?.text = size?.let {
        FileUtils.formatSize(it)
    }
}
