package app.tasks

import app.files.sync.RemoveAllFromFifthListJob
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.StorageListsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the fifth-list job of the storage adapter on the IO dispatcher; does nothing without an adapter.
 */
class StorageListRefreshTask(
    private val activity: StorageListsActivity,
    private val files: ArrayList<FilesDataClass>
) {
    /**
     * If storageAdapter is null, nothing runs and the call returns immediately without error.
     */
    suspend fun run() {
        // The job object is passed as a coroutine context element alongside IO, so it becomes part
        // of the block's context.
        activity.storageAdapter?.let { adapter ->
            withContext(Dispatchers.IO, RemoveAllFromFifthListJob(adapter, files))
        }
    }
}
