package app.tasks

import gt.files.filemanager.presentation.activities.FMListsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the activity's lists worker on the caller's thread, then runs updateListsTask with it on
 * the IO dispatcher and suspends until it finishes.
 */
suspend fun fmListsUpdateCoroutine(activity: FMListsActivity) {
    val fmListsWorker = activity.fmListsWorker()
    withContext(Dispatchers.IO) { updateListsTask(fmListsWorker) }
}
