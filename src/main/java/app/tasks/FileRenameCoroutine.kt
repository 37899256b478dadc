/*
 * Renames a file. The destination path is built by joining the parent path from l5.g_2.X0 with the
 * requested name, and a UI callback is scheduled for 20 ms later. A one-element batch then runs
 * through fileAddToListCoroutine on IO, and finally a bound media service is notified if it is
 * playing this file.
 */
package app.tasks
import gt.files.filemanager.utils.AppLog
import gt.files.filemanager.utils.FileUtils

import android.util.Log
import events.ClickEvent
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FileManagerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fileRenameCoroutine(file: FilesDataClass, renameRequest: ClickEvent, activity: FileManagerActivity) {
    val currentTimeMillis = System.currentTimeMillis()
    val filePath = file.filePath
    val fileName = file.fileName
    val parentPath = l5.g_2.X0(fileName ?: "", filePath)
    val destPath = AppLog.childPath(parentPath, renameRequest.path)
    Log.e("mRenemae", "DD=Name" + renameRequest.path)
    Log.e("mRenemae", "DD=mDestPath$destPath")
    Log.e("mRenemae", "DD=mDate" + FileUtils.formatDate(currentTimeMillis))
    // View.postDelayed runs the callback on the main thread after 20 ms, and the IO batch below
    // does not wait for it, so the two may complete in either order.
    activity.mBinding.mainLayout.postDelayed(com.applovin.impl.adview.I_2(activity, file, destPath, renameRequest, 5), 20L)
    val arrayList = ArrayList<FilesDataClass>()
    withContext(Dispatchers.IO) { fileAddToListCoroutine(arrayList, file, activity, destPath) }
    if (activity.isServiceBound) {
        val service = activity.mediaPlayerService
        // This comparison uses the file's original path, not destPath, and a null service makes
        // the safe call yield null, so nothing is notified.
        if (service?.currentFilePath == file.filePath) {
            val service2 = activity.mediaPlayerService
            service2?.onCurrentFileChanged()
        }
    }
}
