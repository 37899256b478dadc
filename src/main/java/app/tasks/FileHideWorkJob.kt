/*
 * Two steps of the vault hide. The suspend extension hands the move to fileManagerMoveTask, and
 * fileManagerMoveUpdate turns the boolean result into one callback call with code 5.
 */
package app.tasks

import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FileManagerActivity
import gt.files.filemanager.utils.FileOperationCallback

/** The IO step of FileManagerHideJob: moves [files] into the vault. */
suspend fun FileManagerActivity.FileHideWorkJob(files: List<FilesDataClass>, callback: FileOperationCallback) =
    fileManagerMoveTask(this, files, callback)

/** Reports the vault move (code 5) to [callback]. */
fun fileManagerMoveUpdate(moved: Boolean, activity: FileManagerActivity, files: List<*>, callback: FileOperationCallback) {
    if (moved) callback.onOperationSuccess(5) else callback.onOperationFailed(5)
}
