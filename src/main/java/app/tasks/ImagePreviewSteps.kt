/*
 * Steps of the image preview screen. ImagePreviewPathsCoroutine runs a restore or a move to the
 * recycle bin in the caller's coroutine. It then switches to the main dispatcher to dismiss the
 * dialog and, on success, drop the handled files from the pages. The two completion helpers turn a
 * Boolean result into a success or failure callback with a code. The move/copy helper sends code 2
 * for type 1 and code 3 for any other type, and the hide helper leaves the code to
 * vaultCopyCompletion.
 */
package app.tasks

import app.filecopy.MoveToRecycleBinCoroutine
import gt.files.filemanager.localdb.FmDatabase
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.ImagePreviewActivity
import gt.files.filemanager.utils.FileOperationCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Posted once the preview's files are loaded: they become the pages (3 one opened file, 4 shared ones). */
class ImagePreviewRunnable(private val activity: ImagePreviewActivity, private val mode: Int) : Runnable {
    override fun run() = activity.showPages()
}

/** The preview's delete (to the recycle bin) or, for the bin's own files ([isTrash]), restore; the pages lose them. */
suspend fun ImagePreviewPathsCoroutine(activity: ImagePreviewActivity, items: ArrayList<FilesDataClass>, isTrash: Boolean) {
    val dao = FmDatabase.getInstance(activity).recycleBinDao()
    // Both branches yield a Boolean. Only true removes the items, so a failed restore or delete
    // leaves every page in place.
    val ok = if (isTrash) activity.createFileManager().restoreFilesCoroutine(dao, items)
        else MoveToRecycleBinCoroutine(dao, activity.createFileManager(), items.map { it.filePath }).execute()
    // The dialog and the pages are views, so they are touched only inside the main dispatcher,
    // after the file work has finished.
    withContext(Dispatchers.Main) {
        activity.dialog?.dismiss()
        if (ok) activity.removeFiles(items)
    }
}

/** A preview move (processBatch type 1) or copy ended: code 2 or 3 to the callback. */
fun imagePreviewMoveUpdate(activity: ImagePreviewActivity, result: Boolean, callback: FileOperationCallback, type: Int) =
    if (result) callback.onOperationSuccess(if (type == 1) 2 else 3) else callback.onOperationFailed(if (type == 1) 2 else 3)

/** A hide into the vault ended: code 4 to the callback. */
fun hideCompletedJob(result: Boolean, callback: FileOperationCallback) = vaultCopyCompletion(result, callback)

/** The preview's hide: the vault save (LoadImagesJob) with its own job. */
suspend fun hideFilesInVaultJob(activity: ImagePreviewActivity, files: List<*>, callback: FileOperationCallback) {
    LoadImagesJob(activity, files, callback, null).invokeSuspend(Unit)
}
