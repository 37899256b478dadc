package app.tasks

import app.files.sync.RemoveAllFromFirstListJob
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.StorageListsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the first-list job of the storage adapter on the IO dispatcher; does nothing without an adapter.
 */
class StorageListSubmitTask(
    private val activity: StorageListsActivity,
    private val files: ArrayList<FilesDataClass>
) {
    /**
     * Without a storageAdapter the first-list job never runs.
     */
    suspend fun run() {
        activity.storageAdapter?.let { adapter ->
            withContext(Dispatchers.IO, RemoveAllFromFirstListJob(adapter, files))
        }
    }
}
