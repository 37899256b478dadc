/*
 * Reads the activity's file manager and filter view model on the caller's context, then builds a
 * QueryMediaFiles with them and invokes it on the IO dispatcher.
 */
package app.tasks

import app.filecopy.QueryMediaFiles
import gt.files.filemanager.presentation.activities.FileManagerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RefreshFileListJob2(t: FileManagerActivity) {
    val fileManager = t.fileManager()
    val filterViewModel = t.filterViewModel
    withContext(Dispatchers.IO) {
        QueryMediaFiles(fileManager, filterViewModel)()
    }
}
