/*
 * Loads the videos size on the IO dispatcher and, back on the caller's context, shows it through
 * FileUtils.formatSize in videosSize; a missing binding skips the write.
 */
package app.appmanager.ui

import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShowVideosSize(fragment: MainFragment) {
    val size = withContext(Dispatchers.IO) { LoadVideosSize(fragment) }

    // The fragment may have detached while the query ran; skip touching its views then.
    if (!fragment.isAdded) return
    // A null size clears the text instead of showing a stale value.
    fragment.binding?.videosSize?.text = size?.let {
        FileUtils.formatSize(it)
    }
}
