/*
 * Saves the files to the vault through a newly created file manager and the activity's vault DAO,
 * then passes the result and callback to hideCompletedJob on the main thread.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.ImagePreviewActivity
import gt.files.filemanager.utils.FileOperationCallback
import gt.files.filemanager.utils.VaultFileHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveImagesToVaultJob(
    activity: ImagePreviewActivity,
    files: List<*>,
    callback: FileOperationCallback)
{
    val fileManager = activity.createFileManager()
    // The save runs on the caller's dispatcher; only the completion step switches to Main.
    val reportResult = VaultFileHelper.saveFilesToVault(fileManager, files, activity.vaultDao)

    withContext(Dispatchers.Main) {
        hideCompletedJob(reportResult, callback)
    }
}
