/*
 * Starts a new background copy or move, first cancelling whatever job the activity still holds.
 */
package app.tasks

import kotlinx.coroutines.Job
import gt.files.filemanager.presentation.activities.FMListsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun FMListsActivity.copyMoveLaunchCoroutine(list: List<Any?>) {

    val fileInfoList = list.toMutableList()
    // Any Throwable from cancelling the old job is swallowed, so the new job still starts.
    try { job.cancel() } catch (t: Throwable) {  }

    val mJob = Job()
    job = mJob
    val mMainScope = CoroutineScope(Dispatchers.IO + mJob)
    // The launch is bound to mJob, so the next call's job.cancel() stops it.
    mMainScope.launch{ copyMoveFilesCoroutine2(this@copyMoveLaunchCoroutine,fileInfoList) }
}
