/*
 * Returns recycleFiles for selectedList2, or null without a fileManager.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.JunksActivity

suspend fun JunksActivity.junksCheckCoroutine(): Boolean? {
    return fileManager?.recycleFiles(selectedList2)
}
