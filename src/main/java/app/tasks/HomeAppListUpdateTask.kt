package app.tasks
import gt.files.filemanager.utils.AppLog

import gt.files.filemanager.presentation.activities.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the app list on the IO dispatcher and pushes it to the UI adapter.
 */
class HomeAppListUpdateTask(
    private val activity: HomeActivity
) {
    suspend fun run() {
        val result = withContext(Dispatchers.IO) {
            activity.fileManager?.cleanUp()
        }
        // A null result, from a missing file manager, leaves the adapter untouched.
        result?.let {
            activity.appsAdapter?.updateList(it)
            AppLog.logInt("A=Apps=", it.size, "mResultFound")
        }
    }
}
