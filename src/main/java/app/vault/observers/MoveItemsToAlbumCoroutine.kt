package app.vault.observers

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import app.ui.util.ShowToastRunnable
import gt.files.filemanager.utils.AppLog as DebugLog
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.vault.ui.ImagesMoveToAlbumActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sets albumName on all selectedIds. The update and toast are repeated once per mediaList element,
 * so an empty list updates nothing.
 */
suspend fun MoveItemsToAlbumCoroutine(
    mediaList: List<String>,
    activity: ImagesMoveToAlbumActivity,
    selectedIds: List<Long>,
    albumName: String?,
    dialog : Dialog
    ) {
    try {
        mediaList.forEach { mediaItem ->
            // Update the album of the selected entries in the database
            activity.vaultDao.updateAlbumByIds(albumName!!, FileUtils.currentDate(), selectedIds)
            // Post a delayed task on the main thread
            Handler(Looper.getMainLooper()).postDelayed(
                ShowToastRunnable(activity,12), 100)
        }

        // Refresh UI on the main thread
        withContext(Dispatchers.Main) { DismissDialogCoroutine(dialog, null).invoke(this, null) }


    } catch (e: Exception) {
        DebugLog.logError( "Error deleting items: ", e.message, "DeleteItems")

    }
}
