/*
 * Resolves one content Uri to a local file and appends that file's data to filesList.
 * FileUtils.getFilePath is tried first with the Uri's last path segment, then the file manager's
 * filePathFromUri. A toast coroutine runs on the main dispatcher only when neither gives file
 * data. Nothing here switches to IO, so the lookups run on whatever dispatcher the caller chose.
 */
package app.tasks
import gt.files.filemanager.utils.AppLog

import android.net.Uri
import android.util.Log
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.presentation.activities.ImagePreviewActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImagePreviewActivity.imagePreviewLoader(contentUri: Uri) {
    Log.e("mGotPath","contentUri="+contentUri)
    val pathSegment = contentUri.toString().substringAfterLast("/")
    var mSuccessFull = false
    var mGotPath : String?
    var mOtherPath : String?
    mGotPath = FileUtils.getFilePath(this@imagePreviewLoader,this@imagePreviewLoader,contentUri,pathSegment)
    AppLog.logPath("mGotPath=", mGotPath, "mGotPath")
    val filePath = mGotPath?.let { File(it) }
    if (filePath!=null) {
        val fileData = FileUtils.getFileData(this@imagePreviewLoader, file = filePath)
        if (fileData != null) {
            // add returns a non-null Boolean, so this is true whenever filesList exists, whatever
            // add returned.
            mSuccessFull = filesList?.add(fileData) != null
        }
    }
    // fall back to resolving the path through the file manager
    if (!mSuccessFull){
        mOtherPath = createFileManager().filePathFromUri(contentUri)
        AppLog.logPath("mOtherPath=", mOtherPath, "mGotPath")
        val filePath = mOtherPath?.let { File(it) }
        if (filePath!=null) {
            val fileData = FileUtils.getFileData(this@imagePreviewLoader, file = filePath)
            if (fileData != null) {
                mSuccessFull = filesList?.add(fileData) != null
            }
        }
    }
    if (!mSuccessFull){
        withContext(Dispatchers.Main){
            ImagePreviewToastCoroutine(this@imagePreviewLoader, null).invokeSuspend(Unit)
        }
    }
}
