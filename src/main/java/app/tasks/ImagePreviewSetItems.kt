/*
 * Stores the items on the activity, then starts ImagePreviewPathsCoroutine for them under a new
 * Job on Dispatchers.IO and returns without waiting.
 */
package app.tasks

import kotlinx.coroutines.Job
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.ImagePreviewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun ImagePreviewSetItems(
    activity: ImagePreviewActivity,
    items: ArrayList<FilesDataClass>,
    isTrash: Boolean
) {
    activity.items = items
    // Because the job is replaced on every call, cancelling activity.job reaches only the latest
    // launch.
    activity.job = Job()
    CoroutineScope(Dispatchers.IO + activity.job!!).launch {
        ImagePreviewPathsCoroutine(activity, items, isTrash)
    }
}
