/*
 * Returns the view model's count for the given images, or null when the activity has no view
 * model.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.FullImageActivity

class ImageCountLoader(
    private val activity: FullImageActivity,
    private val images: ArrayList<Any>
) {
    suspend fun invoke(): Int? {
        val result = activity.filesViewModel?.countFiles(images)
        return result
    }
}
