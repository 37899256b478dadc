/*
 * Runs the repository's moveFiles for the given files on the IO dispatcher, then hides the
 * fragment's progress bar and submits any result.
 */
package app.appmanager.ui

import android.view.View
import gt.files.filemanager.models.FilesDataClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileListDisplay(private val browser: AppManagerFragment, private val files: List<FilesDataClass>) {

    suspend fun display() {
        val listing = withContext(Dispatchers.IO) {
            browser.repository?.moveFiles(files)
        }
        // Hidden even when no list came back.
        browser.binding?.progressBar?.visibility = View.GONE
        if (listing != null) {
            browser.viewModel?.submitList(listing)
        }
    }
}
