package app.tasks

import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.JunksActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads trash contents and returns the list.
 * Returns null when the activity has no file manager.
 */
suspend fun JunksActivity.loadTrashListTask(): List<FilesDataClass>? {
    // Captures fileManager once, so the IO block uses that instance even if the property changes
    // later.
    val fileManager = fileManager ?: return null
    return withContext(Dispatchers.IO) {
        fileManager.loadTrashItems()
    }
}
