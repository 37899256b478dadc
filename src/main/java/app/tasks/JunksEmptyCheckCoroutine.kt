/*
 * Returns recycleFiles for selectedList3, or null without a fileManager.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.JunksActivity

suspend fun JunksActivity.junksEmptyCheckCoroutine(): Boolean? {
    return fileManager?.recycleFiles(selectedList3)
}
