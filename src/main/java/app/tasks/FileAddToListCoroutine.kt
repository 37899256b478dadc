/*
 * Appends the file to the given list and passes the list, the value 3 and the path to the file
 * manager's processBatch. It then reports operation 8 to the activity as a success or a failure,
 * depending on the Boolean result.
 */
package app.tasks

import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FileManagerActivity

suspend fun fileAddToListCoroutine(list: ArrayList<FilesDataClass>, file: FilesDataClass, activity: FileManagerActivity, path: String) {
    // The caller's list is changed in place, so the caller sees the added file afterwards.
    list.add(file)
    val workerForAllFiles = activity.fileManager()
    if (workerForAllFiles.processBatch(3, list, path)) {
        activity.onOperationSuccess(8)
    } else {
        activity.onOperationFailed(8)
    }
}
