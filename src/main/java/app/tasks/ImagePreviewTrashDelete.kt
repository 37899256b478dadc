/*
 * Takes the file on the current pager page, adds it to removedFiles and shows a progress dialog
 * labelled restoring or delete depending on isTrash. It then passes the file to
 * ImagePreviewSetItems.
 */
package app.tasks

import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.R
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.ImagePreviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImagePreviewTrashDelete(activity: ImagePreviewActivity, isTrash: Boolean) {

    val mPosition: Int = activity.binding.pager.currentItem
    val data = ArrayList<FilesDataClass>()
    if (!activity.filesList.isNullOrEmpty()) {
        // Assumes the pager position is a valid index into filesList; get throws when it is not.
        val fileDataClass: FilesDataClass? = activity.filesList?.get(mPosition)
        if (fileDataClass != null) {
            activity.removedFiles.add(fileDataClass)
            data.add(fileDataClass)
            activity.dialog =
                FileUtils.buildDialog(activity, activity.getString(if (isTrash) R.string.restoring else R.string.delete))
            // The dialog is not shown while the activity is finishing, because showing a window
            // then can fail.
            if (!activity.isFinishing) {
                activity.dialog?.show()
            }
            withContext(Dispatchers.IO) {
                ImagePreviewSetItems(activity, data, isTrash)
            }
        }
    }
}
