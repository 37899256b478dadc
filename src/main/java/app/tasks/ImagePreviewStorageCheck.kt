/*
 * Returns the size FileUtils has stored under the key TR; the activity is kept but never read.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.ImagePreviewActivity
import gt.files.filemanager.utils.FileUtils

@Suppress("unused")
class ImagePreviewStorageCheck(private val activity: ImagePreviewActivity) {
    suspend fun invokeSuspend(): Long {
        return FileUtils.getStoredSize("TR")
    }
}
