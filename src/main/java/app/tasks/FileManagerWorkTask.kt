package app.tasks

import gt.files.filemanager.presentation.activities.FileManagerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the File Manager work on the IO dispatcher.
 */
class FileManagerWorkTask(
    private val activity: FileManagerActivity
) {
    /**
     * Suspends the caller until fileManagerWork returns, keeping that work off the main thread.
     */
    suspend fun run() {
        withContext(Dispatchers.IO) {
            activity.fileManagerWork()
        }
    }
}
