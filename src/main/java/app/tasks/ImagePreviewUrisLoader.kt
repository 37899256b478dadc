/*
 * Resolves every Uri of a multi-image share into filesList in list order, using the same two
 * lookups as the single-Uri loader: FileUtils.getFilePath with the last path segment, then the
 * file manager's filePathFromUri. Each Uri that yields no file data runs ImagePreviewErrorTask on
 * the main dispatcher before the next Uri is tried. So three failures run it three times, while
 * the Uris that succeed are still kept.
 */
package app.tasks
import gt.files.filemanager.utils.AppLog

import android.net.Uri
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.presentation.activities.ImagePreviewActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImagePreviewActivity.imagePreviewUrisLoader(uris: ArrayList<Uri>) {
    // It is reset at the start of each Uri, so one Uri's success never carries over to the next.
    var mSuccessFull: Boolean
    var mGotPath: String?
    var mOtherPath: String?

    uris.forEachIndexed { index, item ->
        mSuccessFull = false
        val uri = Uri.parse(item.toString())
        mGotPath = FileUtils.getFilePath(this@imagePreviewUrisLoader, this@imagePreviewUrisLoader, uri, uri.toString().substringAfterLast("/"))
        var filePath = mGotPath?.let { File(it) }
        if (filePath != null) {
            val fileData = FileUtils.getFileData(this@imagePreviewUrisLoader, file = filePath)
            if (fileData != null) {
                // This is true whenever filesList exists; a null filesList counts as failure and
                // triggers the fallback.
                mSuccessFull = filesList?.add(fileData) != null
            }
        }
        // fall back to resolving the path through the file manager
        if (!mSuccessFull) {
            mOtherPath = createFileManager().filePathFromUri(uri)
            AppLog.logPath("mOtherPath=",mOtherPath,"mGotPath")
            filePath = mOtherPath?.let { File(it) }
            if (filePath != null) {
                val fileData = FileUtils.getFileData(this@imagePreviewUrisLoader, file = filePath)
                if (fileData != null) {
                    mSuccessFull = filesList?.add(fileData) != null
                }
            }
        }
        if (!mSuccessFull) {
            withContext(Dispatchers.Main) {
                ImagePreviewErrorTask(this@imagePreviewUrisLoader, null).invokeSuspend(Unit)
            }
        }
    }
}
