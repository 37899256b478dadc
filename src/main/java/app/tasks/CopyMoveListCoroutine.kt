/*
 * Starts a copy or move of the given files in the background and returns at once, without waiting
 * for the work to finish.
 */
package app.tasks

import kotlinx.coroutines.Job
import android.util.Log
import gt.files.filemanager.models.FilesDataClass as FileRef
import gt.files.filemanager.presentation.activities.FileManagerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CopyMoveListCoroutine(
    private val activity: FileManagerActivity,
    private val fileType: Int,
    private val files: List<FileRef?>,
    private val destination: String
) {

    suspend operator fun invoke() {
        val selectedFiles = T4.l_2.o0(files)
        Log.e("mCopyMoveReslt", "A" + selectedFiles.size)

        // Each call replaces activity.jobHolder with a fresh Job and ties the scope below to it,
        // so cancelling that job stops the batch started here.
        activity.jobHolder = Job()
        val iOScope = CoroutineScope(Dispatchers.IO + activity.jobHolder)
        iOScope.launch {
            // The activity is passed twice, the second time in the FileOperationCallback listener
            // slot.
            CopyMoveResultCoroutine(activity, fileType, selectedFiles, destination, activity)()
        }
    }
}
