/*
 * Runs processBatch for the preview, then keeps the activity's filesList in step by finding the
 * entry whose path matches the first file. That entry's path is rewritten to destPath/fileName.
 * The boolean result then goes to imagePreviewMoveUpdate on the main thread.
 */
package app.tasks
import gt.files.filemanager.utils.FileOperationCallback
import gt.files.filemanager.utils.AppLog as DebugLog

import android.util.Log
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.ImagePreviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun imagePreviewMoveTask(
    activity: ImagePreviewActivity,
    position: Int,
    files: List<FilesDataClass>,
    destPath: String,
    adapter: FileOperationCallback
) {
    val fileManager = ImagePreviewActivity.getFileManager(activity)
    val boolean0 = fileManager.processBatch(position, files, destPath)
    // first() throws on an empty list.
    val firstFile = files.first()

    Log.e("mItemValues", "firstItem=" + firstFile.filePath)
    Log.e("mItemValues", "mDestPath=$destPath")
    val mItemValues = activity.filesList
    // Only the entry for the first file is updated; other files in the batch keep their old paths
    // in filesList.
    var matchedFile: FilesDataClass? = null
    if (mItemValues != null) {
        val iter: Iterator<FilesDataClass?> = mItemValues.iterator()
        while (iter.hasNext()) {
            val element = iter.next()
            // A null element in filesList throws here.
            if (element!!.filePath == firstFile.filePath) {
                matchedFile = element
                break
            }
        }
    }
    if (matchedFile != null) {
        // Example: destPath "/sdcard/Pics" with fileName "a.jpg" becomes "/sdcard/Pics/a.jpg".
        val sb0 = StringBuilder()
        sb0.append(destPath)
        sb0.append("/")
        sb0.append(firstFile.fileName)
        matchedFile!!.filePath = sb0.toString()
    }
    DebugLog.log("mDestPath=", destPath, "mItemValues")
    withContext(Dispatchers.Main) {
        imagePreviewMoveUpdate(activity, boolean0, adapter, position)
    }
}
