/*
 * Calls VaultFileHelper.moveFilesToVault with the activity's file manager, the selected files and
 * the vault DAO, logs the boolean result, then passes that result and the same files to
 * fileManagerMoveUpdate.
 */
package app.tasks
import gt.files.filemanager.utils.FileOperationCallback
import gt.files.filemanager.utils.VaultFileHelper
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.utils.AppLog as DebugLog

import gt.files.filemanager.presentation.activities.FileManagerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fileManagerMoveTask(
    activity: FileManagerActivity,
    files: List<FilesDataClass>,
    adapter: FileOperationCallback
) {
    val fileManager = activity.fileManager()
    val boolean0 = VaultFileHelper.moveFilesToVault(fileManager, files, activity.getVaultDao())
    DebugLog.logFlag("A", boolean0, "mCopyMoveReslt")
    // The move runs on whatever dispatcher the caller uses; only fileManagerMoveUpdate is switched
    // to Main.
    withContext(Dispatchers.Main) {
        fileManagerMoveUpdate(boolean0, activity, files, adapter)
    }
}
