package app.appmanager.ui

import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Fetches the files off the main thread and hands them to the view model.
 */
suspend fun AppManagerFragment.refreshFiles() {

    // cleanUp runs on IO. A null result skips both updates, but the refresh indicator is still
    // cleared.
    withContext(Dispatchers.IO) {
        repository?.cleanUp()
    }.also { apps ->
        if(apps != null ) {
            getActivity()?.let{ activity ->
                if (FileUtils.hasStorageAccess(activity)) {
                    // The view is updated only with storage access, while the view model always
                    // gets the new list.
                    withContext(Dispatchers.IO) {
                        updateFilesInView(apps)
                    }
                }
            }
            viewModel?.updateFiles(apps)
        }
    }
    binding?.refreshLayout?.isRefreshing = false
}
