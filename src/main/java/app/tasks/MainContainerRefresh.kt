/*
 * Gets the FileManager from the container's provider and runs its media query with the container's
 * filterViewModel on Dispatchers.IO.
 */
package app.tasks

import app.filecopy.FileManager
import app.filecopy.queryMediaFiles
import gt.files.filemanager.presentation.activities.MainContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainContainerRefresh(mainContainer: MainContainer) {
    // The cast throws ClassCastException if the provider returns another type.
    val fileManager = mainContainer.fileManagerProvider.get() as FileManager
    withContext(Dispatchers.IO) {
        fileManager.queryMediaFiles(mainContainer.filterViewModel)
    }
}
