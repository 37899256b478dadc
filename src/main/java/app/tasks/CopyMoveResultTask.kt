/*
 * A suspending version of the launch task: it runs processBatch for the files and destination,
 * logs the boolean result, then switches to the main thread so copyMoveCompletion receives the
 * supplied callback.
 */
package app.tasks
import gt.files.filemanager.utils.AppLog

import gt.files.filemanager.utils.FileOperationCallback
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FMListsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs File Manager operations (copy / move) and handles post-operation UI/state updates.
 */
class CopyMoveResultTask(
    private val activity: FMListsActivity,
    private val index: Int,
    private val files: List<FilesDataClass>,
    private val destination: String,
    private val operation: FileOperationCallback
) {

    suspend fun run() {
        activity.binding.onOperationStarted()

        // This runs in the caller's coroutine context, because this method never switches to IO.
        val reslt = activity.fileManager
            .processBatch(index, files, destination)
        AppLog.logBoolean("A", reslt, "mCopyMoveReslt")

        withContext(Dispatchers.Main) {
            copyMoveCompletion(activity, reslt, index, files, operation)
        }
    }
}
