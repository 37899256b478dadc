/*
 * Starts a batch through the file manager's processBatch without suspending the caller, on a fresh
 * IO scope tied to activity.copyMoveJob, and hands the result to copyMoveCompletion on the main
 * thread.
 */
package app.tasks
import kotlinx.coroutines.Job
import gt.files.filemanager.utils.AppLog

import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FMListsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Starts the FM copy/move operation on an IO-backed coroutine scope and triggers completion logic.
 */
class CopyMoveLaunchTask(
    private val activity: FMListsActivity,
    private val index: Int,
    private val files: List<FilesDataClass>,
    private val name: String
) {

    fun run() {
        // toMutableList makes a separate list, so later changes to files do not alter the batch.
        val files_sen = files.toMutableList()
        // Replaces any earlier job; cancelling activity.copyMoveJob cancels this launch.
        activity.copyMoveJob = Job()
        val scope = CoroutineScope(
            Dispatchers.IO + activity.copyMoveJob
        )
        scope.launch {
            activity.binding.onOperationStarted()
            val reslt = activity.fileManager
                .processBatch(index, files_sen, name)
            AppLog.logBoolean("A", reslt, "mCopyMoveReslt")

            withContext(Dispatchers.Main) {
                // The activity is passed again where CopyMoveResultTask passes its operation
                // callback.
                copyMoveCompletion(
                    activity, reslt, index, files_sen, activity
                )
            }
        }
    }
}
