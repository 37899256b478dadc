/*
 * Refreshes AppManagerFragment2's list. It queries all files on the IO dispatcher, publishes
 * either the access-filtered apps or the full list to the view model, and then passes the full
 * list to updateFiles.
 */
package app.appmanager.ui

import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshListContinuation(fragment: AppManagerFragment2) {
    val fileList = withContext(Dispatchers.IO) { fragment.queryAllFiles() }

    // A null query result only stops the refresh spinner.
    if (fileList != null) {
        val context = fragment.getActivity()

        if (context != null && FileUtils.hasAccess(context)) {
            val apps = withContext(Dispatchers.IO) { fragment.queryFiles(fileList) }

            if (apps != null) {
                fragment.viewModel?.updateApps(apps)
            }
        } else {
            fragment.viewModel?.updateApps(fileList)
        }

        // updateFiles always receives the full list, not the filtered apps, and it clears the
        // spinner itself.
        fragment.updateFiles(fileList.toMutableList())

    } else {
        fragment.binding?.swipeRefresh?.setRefreshing(false)
    }
}
