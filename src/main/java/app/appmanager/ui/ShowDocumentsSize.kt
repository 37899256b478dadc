/*
 * Loads the documents size off the main thread and shows it through FileUtils.formatSize in
 * documentsSize; a null size clears the text.
 */
package app.appmanager.ui

import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShowDocumentsSize(fragment: MainFragment) {
    val size = withContext(Dispatchers.IO) { LoadDocumentsSize(fragment) }

    // The fragment may have detached while the query ran; skip touching its views then.
    if (!fragment.isAdded) return
    fragment.binding?.documentsSize?.text = size?.let {
        FileUtils.formatSize(it)
    }
}
