/*
 * Loads the downloads size on the IO dispatcher, then shows it through FileUtils.formatSize in
 * downloadsSize once execution is back on the caller's context.
 */
package app.appmanager.ui

import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShowDownloadsSize(fragment: MainFragment) {
    val size = withContext(Dispatchers.IO) { LoadDownloadsSize(fragment) }

    // The fragment may have detached while the query ran; skip touching its views then, and clear
    // on null.
    if (!fragment.isAdded) return
    fragment.binding?.downloadsSize?.text = size?.let {
        FileUtils.formatSize(it)
    }
}
