/*
 * Restores the selected hidden entries to their original paths and asks the media scanner to
 * rescan both locations of each. It then removes from the database every selected id whose move
 * was not recorded as failed. Finally, the sorted adapter positions of the selection and the
 * dialog are handed to UpdateMediaItemsCoroutine on the main thread.
 */
package app.vault.observers

import android.app.Dialog
import android.media.MediaScannerConnection
import app.filecopy.MediaScanCallback
import gt.files.filemanager.utils.AppLog as DebugLog
import app.vault.models.HiddenMediaEntry
import gt.files.filemanager.vault.ui.HiddenAlbumMediaActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun RestoreSelectedItems(
    selectedItems: Set<HiddenMediaEntry>,
    activity: HiddenAlbumMediaActivity,
    dialog: Dialog
) {
    try {
        val mediaItemsPair = selectedItems.map { Pair(it.media.originalpath, it.position) }
        val deletedItems = selectedItems.map { Pair(it.media.hiddenpath, it.position) }
        val deletedItemsIds = selectedItems.map { Pair(it.media.id, it.position) }

        val itemsIDs = mediaItemsPair.map { it.first }
        val originalPaths = deletedItems.map { it.first }
        val originalIds = deletedItemsIds.map { it.first }

        // Positions are sorted ascending, so selections at 4, 1 and 9 give [1, 4, 9].
        val viewHoldersDIP = selectedItems.map { it.position }.sortedWith(naturalOrder())

        // Move each selected file back to its original path
        val restoreFailed = mutableSetOf<Long>()
        // Entries with a null hidden or original path are neither moved nor recorded as failed, so
        // their ids are still deleted below. For ids [3, 5, 7] with only 5 failing, rows 3 and 7
        // are deleted.
        selectedItems.forEach { mediaItem ->
            if (mediaItem.media.hiddenpath != null && mediaItem.media.originalpath != null) {
                val startFile = File(mediaItem.media.hiddenpath)
                val endFile = File(mediaItem.media.originalpath)
                // Rows whose file did not move are kept in the database.
                if (!startFile.renameTo(endFile)) restoreFailed.add(mediaItem.media.id)
                // The scan is requested whether or not the rename succeeded.
                MediaScannerConnection.scanFile(activity, arrayOf(mediaItem.media.hiddenpath, mediaItem.media.originalpath), null, MediaScanCallback())

            }
        }

        // Delete entries from the database
        val deletedRows = activity.vaultDao.deleteByIds(originalIds - restoreFailed)


        // Refresh UI on the main thread
        withContext(Dispatchers.Main) { UpdateMediaItemsCoroutine(viewHoldersDIP, activity, dialog, null).invoke(this, null) }

    } catch (e: Exception) {

        DebugLog.logError( "Error deleting items: ", e.message, "DeleteItems")

    }
}
