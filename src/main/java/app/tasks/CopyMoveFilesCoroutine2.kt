/*
 * Runs a vault copy or move for the selected items and reports the outcome. The UI is prepared
 * first, VaultFileMover runs on IO, and the progress dialog is dismissed on success.
 * ServiceSelectionUpdateTask then gets the result on Main.
 */
package app.tasks
import gt.files.filemanager.utils.AppLog

import gt.files.filemanager.utils.FileOperationCallback
import app.filecopy.VaultFileMover
import gt.files.filemanager.presentation.activities.FMListsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FMListsActivity.copyMoveFilesCoroutine2(callback2: FileOperationCallback, list: List<Any?>){
    binding.prepareCopyMove()
    // Only FilesDataClass elements are passed on, so nulls and other types are dropped.
    val mCopyMoveReslt = withContext(Dispatchers.IO){VaultFileMover(list.filterIsInstance<gt.files.filemanager.models.FilesDataClass>(),fileManagerProvider.value, job, true, vaultDao)}
    AppLog.logBoolean("A",mCopyMoveReslt,"mCopyMoveReslt")
    // Dismissal is skipped on failure or while the activity is finishing.
    mCopyMoveReslt.takeIf { it && !isFinishing }?.run {
        progressDialog?.dismiss()
        progressDialog = null
    }
    // Runs on success and failure alike, with the original unfiltered list.
    withContext(Dispatchers.Main){ ServiceSelectionUpdateTask(this@copyMoveFilesCoroutine2,mCopyMoveReslt,list,callback2,null).invokeSuspend(Unit)}
}
