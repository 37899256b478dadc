/*
 * Runs the batch copy or move through activity.fileManager() and hands its result to
 * PlaybackStopCoroutine on the main thread. The batch runs on whatever dispatcher the caller uses;
 * CopyMoveListCoroutine launches it on IO.
 */
package app.tasks
import gt.files.filemanager.utils.AppLog

import gt.files.filemanager.utils.FileOperationCallback
import gt.files.filemanager.models.FilesDataClass as FileRef
import gt.files.filemanager.presentation.activities.FileManagerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CopyMoveResultCoroutine(
    private val activity: FileManagerActivity,
    private val fileType: Int,
    private val files: List<FileRef?>,
    private val destination: String,
    private val listener: FileOperationCallback
) {

    suspend operator fun invoke() {
        val mCopyMoveReslt =
            activity.fileManager().processBatch(fileType, files.filterNotNull(), destination)
        AppLog.logFlag("A", mCopyMoveReslt, "mCopyMoveReslt")

        withContext(Dispatchers.Main) {
            PlaybackStopCoroutine(
                mCopyMoveReslt,
                activity,
                fileType,
                files,
                listener,
                null
            ).invokeSuspend(Unit)
        }
    }
}
