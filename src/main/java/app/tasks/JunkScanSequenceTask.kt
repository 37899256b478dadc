package app.tasks

import gt.files.filemanager.presentation.activities.JunksActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Orchestrates the full junk scan sequence on the IO dispatcher.
 * Each step suspends until complete before the next begins.
 */
class JunkScanSequenceTask(
    private val activity: JunksActivity
) {
    /**
     * Separate withContext blocks run strictly in sequence: each step sees the state left by the
     * previous one, so reordering changes results.
     */
    suspend fun run() {
        withContext(Dispatchers.IO) { JunksLoader(activity).invoke() }
        withContext(Dispatchers.IO) { activity.junksEmptyCheckCoroutine() }
        withContext(Dispatchers.IO) { activity.junksCheckCoroutine() }
        withContext(Dispatchers.IO) { activity.junksBooleanCoroutine() }
    }
}
