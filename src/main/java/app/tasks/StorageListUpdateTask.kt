package app.tasks

import app.files.sync.RemoveAllFromThirdListJob
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.StorageListsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the third-list job of the storage adapter on the IO dispatcher; does nothing without an adapter.
 */
class StorageListUpdateTask(
    private val activity: StorageListsActivity,
    private val files: ArrayList<FilesDataClass>
) {
    /**
     * With no storageAdapter the job is skipped entirely and run returns at once.
     */
    suspend fun run() {
        // The third-list job rides in the IO context passed to withContext.
        activity.storageAdapter?.let { adapter ->
            withContext(Dispatchers.IO, RemoveAllFromThirdListJob(adapter, files))
        }
    }
}
