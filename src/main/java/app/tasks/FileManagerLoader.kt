/*
 * Loads file data for the given paths and passes it to RecyclerRefreshTask on the main dispatcher.
 * When screenMode is 0, the list is first filtered to the file-manager type.
 */
package app.tasks

import gt.files.filemanager.utils.FileType
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.presentation.activities.FileManagerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileManagerLoader(
    private val activity: FileManagerActivity,
    private val paths: List<String>
) {
    suspend fun invoke() {
        // Loading runs on whatever dispatcher calls invoke. Only the refresh switches to Main.
        val data = if (activity.screenMode != 0) {
            FileUtils.loadFiles(activity, paths)
        } else {
            val loaded = FileUtils.loadFiles(activity, paths)
            FileUtils.filterByType(activity, FileType.isFileManager, loaded)
        }
        withContext(Dispatchers.Main) { RecyclerRefreshTask(activity, data, null).invokeSuspend(Unit) }
    }
}
