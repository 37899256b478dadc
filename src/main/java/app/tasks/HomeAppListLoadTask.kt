package app.tasks

import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.HomeActivity

/**
 * Returns the app list from the file manager; null if the manager is unavailable.
 */
class HomeAppListLoadTask(
    private val activity: HomeActivity
) {
    /**
     * No dispatcher switch here, so cleanUp runs on whatever context the caller uses.
     */
    suspend fun run(): List<FilesDataClass>? {
        return activity.fileManager?.cleanUp()
    }
}
