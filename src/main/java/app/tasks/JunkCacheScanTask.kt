package app.tasks

import app.filecopy.scanDirectory
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.JunksActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Scans cache dir and returns file list; null if the file manager is unavailable.
 */
class JunkCacheScanTask(
    private val activity: JunksActivity
) {
    suspend fun run(): List<FilesDataClass>? {
        // Bails out with null when fileManager is absent, even though the scan itself does not use
        // it.
        activity.fileManager ?: return null
        return withContext(Dispatchers.IO) {
            scanDirectory(activity.cacheDir)
        }
    }
}
