/*
 * Moves each entry in the activity's media list from its hidden path back to its original path.
 * Only the entries whose file was actually moved are then deleted from the database. After that, a
 * vault save starts on a separate IO scope without being awaited, and the media list is refreshed
 * on the main thread. Any exception, including one from a null entry, is logged and not rethrown.
 */
package app.vault.observers

import android.media.MediaScannerConnection
import android.util.Log
import app.filecopy.MediaScanCallback
import gt.files.filemanager.utils.AppLog as DebugLog
import gt.files.filemanager.vault.models.DBMedia.dbItem
import gt.files.filemanager.vault.ui.HiddenAlbumMediaActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

suspend fun RestoreAllHiddenItems(activity: HiddenAlbumMediaActivity) {
    try {
        val deleteList = mutableListOf<dbItem>()
        val items = deleteList


        Log.e("DeleteItems", "Error deleting items00110:db media is button click  " + items.map { it.originalpath })


        // Move each hidden file back to its original path
        activity.mediaList?.forEach { mediaItem ->
            Log.e(
                "DeleteItems",
                ("Error deleting items00110:db media is  " +mediaItem!!.originalpath+
                        "}"))
            // Entries missing either path are skipped and keep their database row. An entry whose
            // renameTo returns false also keeps its row, because only renamed entries reach
            // deleteList.
            if (mediaItem.hiddenpath != null && mediaItem.originalpath != null) {
                Log.e("DeleteItems", ("Error deleting items00110:path is not null " + mediaItem.originalpath))
                val isRenamed = File(mediaItem.hiddenpath).renameTo(File(mediaItem.originalpath))
                if (isRenamed) {
                    Log.e("DeleteItems", ("Error deleting items00110:isRenamed " + mediaItem.originalpath))
                    deleteList.add(mediaItem)
                    MediaScannerConnection.scanFile(activity, arrayOf(mediaItem.hiddenpath, mediaItem.originalpath), null, MediaScanCallback())
                }

            }
        }

        Log.e("DeleteItems", "Error deleting items00110: ${deleteList.map { it.album }}")

        // Delete entries from the database
        val deletedRows = activity.vaultDao.deleteByIds(deleteList.map { it.id })


         // This save runs in its own scope, so it is not cancelled with the caller and may still
         // be running while the refresh below executes.
         CoroutineScope(Dispatchers.IO).launch { SaveVaultEntryCoroutine(activity, null).invoke(this, null) }
        // Refresh UI on the main thread
        withContext(Dispatchers.Main) { RefreshMediaListCoroutine(activity, null).invoke(this, null) }

    } catch (e: Exception) {
        DebugLog.logError( "Error deleting items: ", e.message, "DeleteItems")

    }
}
