/*
 * Launches imagePreviewMoveTask and returns without waiting for it. It copies the file list,
 * stores a fresh Job on the activity and runs the task in a scope of Dispatchers.IO plus that Job.
 */
package app.tasks

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.ImagePreviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun imagePreviewLoadTask(
    activity: ImagePreviewActivity,
    position: Int,
    files: List<FilesDataClass>,
    destPath: String
) {
    val destLocationValues = files.toMutableList()
    // Cancelling activity.job afterwards cancels only this launch, not earlier ones.
    activity.job = Job()
    val context = Dispatchers.IO
    val job = activity.job
    val parentContext = context.plus(job)
    val coroutineScope = CoroutineScope(parentContext)
    coroutineScope.launch {
        // The activity is passed a second time as the FileOperationCallback.
        imagePreviewMoveTask(activity, position, destLocationValues, destPath, activity)
    }
}
