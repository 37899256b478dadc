/*
 * Routes each app-manager tab's list to its adapter. The all-apps tab uses UiUpdateRunnable 2, or
 * FileListDisplay after a refresh, and the unused-apps tab uses UiUpdateRunnable 3. finishFilter
 * ends the loading state.
 */
package app.appmanager.ui

import android.view.View
import app.rating.UiUpdateRunnable
import gt.files.filemanager.models.FilesDataClass

// The show steps of the two app-manager tabs.

/** All apps: the list goes to the adapter through UiUpdateRunnable 2. */
fun AppManagerFragment.processFileList(list: List<FilesDataClass>) = UiUpdateRunnable(this, 2, list).run()

/** All apps after a refresh: each app gets its last use and size. */
suspend fun AppManagerFragment.updateFilesInView(apps: List<FilesDataClass>) = FileListDisplay(this, apps).display()

/** Unused apps: the filtered list goes to the adapter through UiUpdateRunnable 3. */
fun AppManagerFragment2.processRecentFiles(files: List<FilesDataClass>, selected: List<FilesDataClass>?) = UiUpdateRunnable(this, 3, files).run()

/**
 * Hides the spinner and stops the swipe refresh; each step is skipped when the binding is gone.
 */
fun AppManagerFragment2.finishFilter() {
    binding?.progressBar?.visibility = View.GONE
    binding?.swipeRefresh?.isRefreshing = false
}
