/*
 * Runs MainContainerRefresh for the container on Dispatchers.IO, and the caller waits until the
 * media query completes.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.MainContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainContainerLaunch(mainContainer: MainContainer) {
    withContext(Dispatchers.IO) {
        MainContainerRefresh(mainContainer)
    }
}
