/*
 * Sends selectedList4 to recycleFiles, or does nothing without a fileManager.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.JunksActivity

suspend fun JunksActivity.junksBooleanCoroutine() {
    fileManager?.recycleFiles(selectedList4)
}
