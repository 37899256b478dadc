package app.tasks

import gt.files.filemanager.utils.FileType
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.presentation.activities.FileManagerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the files for the given paths and hands them to the list on the main thread. */
internal suspend fun FileManagerActivity.loadFileManagerList(drivePath: List<Any>) {
    // Without an action mode the files are also filtered down to the file manager type.
    val filteredFiles = if (screenMode != 0) {
        // The action mode flag alone decides whether the type filter is applied.
        FileUtils.loadFiles(this, drivePath)
    } else {
        val fmAll = FileUtils.loadFiles(this, drivePath)
        FileUtils.filterByType(this, FileType.isFileManager, fmAll)
    }

    // The list update must run on the main thread, so the switch happens only after the loading.
    withContext(Dispatchers.Main) {
        FileListUpdater(this@loadFileManagerList, filteredFiles, null).invokeSuspend(Unit)
    }
}
