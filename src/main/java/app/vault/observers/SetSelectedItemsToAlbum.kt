/*
 * Marks the selected entries as trashed by setting their trash flag to 1 with the current date. It
 * then passes their sorted positions and the dialog to UpdateMediaItemsCoroutine on the main
 * thread.
 */
package app.vault.observers

import android.app.Dialog
import gt.files.filemanager.utils.AppLog as DebugLog
import gt.files.filemanager.utils.FileUtils
import app.vault.models.HiddenMediaEntry
import gt.files.filemanager.vault.ui.HiddenAlbumMediaActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SetSelectedItemsToAlbum(
    selectedItems: Set<HiddenMediaEntry>,
    activity: HiddenAlbumMediaActivity,
    dialog: Dialog
) {
    try {
        val mediaItemsPair = selectedItems.map { Pair(it.media.id, it.position) }
        val itemsIDs = mediaItemsPair.map { it.first }

        // Sorting gives the UI update the positions in ascending order, so 7, 2 and 5 become [2,
        // 5, 7].
        val viewHoldersMP = selectedItems.map { it.position }.sortedWith(naturalOrder())

        // Update the trash flag of the entries in the database
        activity.vaultDao.updateTrashByIds(itemsIDs,1,FileUtils.currentDate())


        // Refresh UI on the main thread
        withContext(Dispatchers.Main) { UpdateMediaItemsCoroutine(viewHoldersMP, activity, dialog, null).invoke(this, null) }

    } catch (e: Exception) {
        DebugLog.logError( "Error deleting items: ", e.message, "DeleteItems")

    }
}
