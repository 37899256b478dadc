/*
 * Moves or copies the selected items through VaultFileMover on the IO dispatcher while the loading
 * dialog is showing. Once the mover returns, its result is logged and passed, with the same items
 * and the callback, to ServiceSelectionUpdateTask on the Main dispatcher.
 */
package app.tasks
import gt.files.filemanager.utils.AppLog as DebugLog

import app.filecopy.VaultFileMover
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FMListsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import gt.files.filemanager.utils.FileOperationCallback

suspend fun copyMoveFilesCoroutine(
    scope: FileOperationCallback,
    activity: FMListsActivity,
    items: List<FilesDataClass>
) {
    val files = items
    val sCopy = FMListsActivity.sCopy
    activity.loadingDialog.showDialog()
    val fileManager = activity.fileManager
    val vaultDao = activity.vaultDao
    val job = activity.job
    // The suspend call waits for the whole transfer, so the log line and the update below always
    // see its final result.
    val result = withContext(Dispatchers.IO) {
        VaultFileMover(files, fileManager, job, false, vaultDao)
    }
    DebugLog.logBoolean("A", result, "mCopyMoveReslt")
    withContext(Dispatchers.Main) {
        // The update task is only started after the transfer has finished.
        ServiceSelectionUpdateTask(activity, result, files, scope, null).invokeSuspend(Unit)
    }
}
