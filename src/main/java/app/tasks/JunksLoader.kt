/*
 * Recycles selectedList1 and returns the result, or null when there is no file manager.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.JunksActivity

class JunksLoader(
    private val activity: JunksActivity
) {
    suspend fun invoke(): Boolean? {
        return activity.fileManager?.recycleFiles(activity.selectedList1)
    }
}
