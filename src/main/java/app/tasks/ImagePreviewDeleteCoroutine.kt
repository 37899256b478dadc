/*
 * Checks that the chosen files fit before asking to delete them from the image preview. The summed
 * file sizes are compared with the difference of two stored sizes, each read on the IO dispatcher.
 * A delete confirmation appears only when the files fit; otherwise a not-enough-memory toast is
 * shown.
 */
package app.tasks

import gt.files.filemanager.R
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.ImagePreviewActivity
import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

@Suppress("unused")
class ImagePreviewDeleteCoroutine(
    private val activity: ImagePreviewActivity,
    private val files: ArrayList<FilesDataClass>?
) {

    suspend fun invokeSuspend() {
        @Suppress("UNUSED_VARIABLE") val activityRef = activity
        @Suppress("UNUSED_VARIABLE") val dataList = files
        // Files with a null size count as 0, and a null list gives a total of 0.
        val totalFilesSize = files?.sumOf { it.fileSize ?: 0L } ?: 0L
        val freeTrashStorage =
            withContext(Dispatchers.IO) {
                ImagePreviewTrashSizeLoader(activity).invokeSuspend()
            }
        val freeSDCardStorage =
            withContext(Dispatchers.IO) { ImagePreviewStorageCheck(activity).invokeSuspend() }

        // Example: 300 bytes with values 1000 and 600 passes, since 400 > 300; with 1000 and 800
        // it fails, and equality fails too.
        if (totalFilesSize < freeSDCardStorage - freeTrashStorage) {
            val fragmentManager = activityRef.supportFragmentManager
            FileUtils.showDeleteConfirmation(activityRef, false, dataList, fragmentManager)
        } else {
            FileUtils.showToast(activityRef, activityRef.getString(R.string.NotEnoughMemory))
        }
    }
}
