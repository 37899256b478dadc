/*
 * Copies or moves the files into the vault through VaultFileHelper, with the activity's file
 * manager and vault DAO. It then passes the boolean result to vaultCopyCompletion on the main
 * thread.
 */
package app.tasks
import gt.files.filemanager.utils.AppLog

import gt.files.filemanager.utils.FileOperationCallback
import gt.files.filemanager.utils.VaultFileHelper
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.AudioPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Executes the vault copy/move FM operation, then updates UI/callback state on main thread.
 */
class VaultCopyTask(
    private val activity: AudioPlayerActivity,
    private val files: List<FilesDataClass>,
    private val operation: FileOperationCallback
) {

    suspend fun run() {
        // The helper runs in the caller's context, since nothing here switches to IO.
        val reslt = VaultFileHelper.copyMoveToVault(
            activity.fileManager, files, activity.vaultDao)
        AppLog.logBoolean("A", reslt, "mCopyMoveReslt")

        withContext(Dispatchers.Main) {
            vaultCopyCompletion(reslt, operation)
        }
    }
}
