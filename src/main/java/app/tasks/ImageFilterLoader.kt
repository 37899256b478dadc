/*
 * Recycles the activity's selected files through its file manager, and does nothing if either one
 * is null.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.FullImageActivity

class ImageFilterLoader(
    private val activity: FullImageActivity
) {
    suspend fun invoke() {
        if (activity.selectedFiles != null && activity.fileManager != null) {
            activity.fileManager?.recycleFiles(activity.selectedFiles!!)
        }
    }
}
