/*
 * Sends the selected items to the recycle bin and reports the outcome. Secure-folder pages use
 * each item's hiddenPath and other pages use filePath, so the list may hold nulls. With the
 * loading dialog showing, MoveToRecycleBinCoroutine runs on IO with the activity's recycleBinDao
 * and fileManager. Its result then goes with the callback to DeleteResultCoroutine on Main.
 */
package app.tasks
import gt.files.filemanager.utils.AppLog as DebugLog

import android.util.Log
import app.filecopy.MoveToRecycleBinCoroutine
import gt.files.filemanager.utils.FileType as PageType
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FMListsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import gt.files.filemanager.utils.FileOperationCallback

suspend fun recycleBinDeleteCoroutine(scope: FileOperationCallback, activity: FMListsActivity, items: List<FilesDataClass>) {
    DebugLog.logObject("CC=Selected=", items.size, "getMyDelets")
    val filePaths = mutableListOf<String?>()
    // One path is added per item in the same order, so filePaths always has items.size entries,
    // nulls included.
    if (activity.fileType == PageType.isSecureFolder) items.forEach { fileDataClass -> filePaths.add(fileDataClass.hiddenPath) }
    else items.forEach { fileDataClass -> filePaths.add(fileDataClass.filePath) }
    activity.loadingDialog.showDialog()
    val fileManager = activity.fileManager
    val recycleBinDao = activity.recycleBinDao
    // The dialog is shown before this IO work and is left to the result step.
    val result = withContext(Dispatchers.IO) {
        MoveToRecycleBinCoroutine(recycleBinDao, fileManager, filePaths).execute()
    }
    Log.e("DeletedItems", "DD=Selected=" + items.size)
    Log.e("getMyDelets", "A" + result)
    withContext(Dispatchers.Main) {
        // Runs only after the move has finished, with its result.
        DeleteResultCoroutine(activity, result, scope)
    }
}
