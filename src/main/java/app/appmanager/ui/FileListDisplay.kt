package app.appmanager.ui

import android.view.View
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileListDisplay(private val browser: AppManagerFragment, private val files: List<File>) {

    /**
     * Hides the progress bar even when no listing comes back, and submits only a non-null listing.
     */
    suspend fun display() {
        val listing = withContext(Dispatchers.IO) {
            browser.repository?.moveFiles(files)
        }
        browser.binding?.progressBar?.visibility = View.GONE
        if (listing != null) {
            browser.viewModel?.submitList(listing)
        }
    }
}
