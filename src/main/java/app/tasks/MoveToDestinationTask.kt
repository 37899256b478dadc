package app.tasks
import gt.files.filemanager.utils.AppLog

import gt.files.filemanager.utils.FileOperationCallback
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.AudioPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the file operation for [copyData] into [mDestPath],
 * then reports the result to [callback] on Main.
 */
suspend fun AudioPlayerActivity.moveToDestinationTask(
    copyType: Int,
    copyData: List<FilesDataClass>,
    mDestPath: String,
    callback: FileOperationCallback
) {
    // Runs on the caller's dispatcher; only the callback is moved to Main.
    val result = fileManager.processBatch(copyType, copyData, mDestPath)
    AppLog.logBoolean("result=", result, "mDestP")
    // The callback touches UI, so it must run on the main thread.
    withContext(Dispatchers.Main) {
        moveResultCallback(result, callback, copyType)
    }
}
