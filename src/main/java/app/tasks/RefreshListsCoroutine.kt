/*
 * Reloads the file list for the activity's current type off the main thread, then applies the
 * result on the main thread through RefreshListsTask.
 */
package app.tasks

import gt.files.filemanager.models.FilesDataClass as FileRef
import app.files.util.LoadFilesTask
import gt.files.filemanager.presentation.activities.FMListsActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshListsCoroutine(
    private val activity: FMListsActivity,
    private val repository: Ref.ObjectRef<List<FileRef?>>,
    private val showDialog: Boolean
) {

    suspend operator fun invoke() {
        // The shared reference is read only once, here, so changes made to it while loading runs
        // are not picked up.
        val selectedFiles = repository.element
        val fileType = activity.fileType

        // Loading runs on the Default dispatcher, and its result goes unchanged to
        // RefreshListsTask along with showDialog.
        val resultJob = withContext(Dispatchers.Default) {
            LoadFilesTask(activity, fileType, selectedFiles)()
        }

        withContext(Dispatchers.Main) {
            RefreshListsTask(activity, resultJob, showDialog)()
        }
    }
}
