/*
 * Counts the items through the view model; null when there is none.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.FullImageActivity

suspend fun ImageCountAltJob(t: FullImageActivity, selectedItem: ArrayList<*>): Int? {
    return t.filesViewModel?.countFiles(selectedItem)
}
