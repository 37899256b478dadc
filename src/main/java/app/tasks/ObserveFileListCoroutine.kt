/*
 * Rebuilds the list shown by FMListsActivity. It logs the incoming size, then loads files for the
 * activity's fileType on the Default dispatcher and passes the result through
 * FileUtils.prepareList. The prepared list and flag then go to ObserveListCoroutine on the Main
 * dispatcher, so the screen update runs on the main thread.
 */
package app.tasks
import gt.files.filemanager.utils.AppLog

import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FMListsActivity
import gt.files.filemanager.utils.FileUtils
import app.files.util.LoadFilesTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("unused")
class ObserveFileListCoroutine(
    private val listsActivity: FMListsActivity, private val flag: Boolean?,
    private val list: List<FilesDataClass>?
) {
    suspend fun invokeSuspend() {
        @Suppress("UNUSED_VARIABLE") val logTag: String = "C"
        AppLog.logNullableInt(logTag, list?.size, "observeList")
        val listType = listsActivity.fileType
        val finalLoadData = withContext(Dispatchers.Default) {
            LoadFilesTask(listsActivity, listType, list).invokeSuspend()
        }
        val observeList = FileUtils.prepareList(
            listsActivity, listsActivity.fileType, finalLoadData as MutableList<FilesDataClass>
        )
        withContext(Dispatchers.Main) {
            ObserveListCoroutine(listsActivity, flag, observeList).invokeSuspend()
        }
    }
}
