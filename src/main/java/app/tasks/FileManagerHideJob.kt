/*
 * Shows a hiding progress dialog, then runs FileHideWorkJob for the given files on the IO
 * dispatcher, passing on the caller's callback.
 */
package app.tasks

import gt.files.filemanager.utils.FileOperationCallback
import gt.files.filemanager.R
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FileManagerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import gt.files.filemanager.utils.FileUtils

suspend fun FileManagerActivity.FileManagerHideJob(mData: MutableList<FilesDataClass>, mCallBack: FileOperationCallback) {
    progressDialog = FileUtils.createProgressDialog(this, getString(R.string.hiding))
    // The dialog is stored either way but only shown while the activity is not finishing, because
    // showing a dialog on a finishing activity can fail.
    if (!isFinishing)
        progressDialog?.show()
    val mOperationCallback = mCallBack
    withContext(Dispatchers.IO) {
        FileHideWorkJob(mData, mOperationCallback)
    }
}
