/*
 * Renames the album shown by a HiddenAlbumMediaActivity to the text typed in the input form. It
 * updates the database rows first and then updates the on-screen name on the main thread. If the
 * field is empty, the dialog stays open and the field shows an error.
 */
package app.vault.observers

import android.app.Dialog
import android.util.Log
import gt.files.filemanager.utils.AppLog as DebugLog
import app.ui.binding.InputFormBinding
import gt.files.filemanager.utils.FileUtils
import app.vault.models.HiddenMediaEntry
import gt.files.filemanager.vault.ui.HiddenAlbumMediaActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RenameAlbumCoroutine(
    selectedItems: Set<HiddenMediaEntry>,
    binding: InputFormBinding,
    activity: HiddenAlbumMediaActivity,
    dialog: Dialog
) {
    try {
        val mediaItemsPair = selectedItems.map { Pair(it.media.id, it.position) }
        val itemsIDs = mediaItemsPair.map { it.first }
        val viewHoldersMP = mediaItemsPair.map { it.second }.sorted()


        // Rename album name
        Log.d("checkTheIDs::", "Ids:: ${itemsIDs}, album is:: ${binding.inputField.text}")
        if (binding.inputField.text.toString().isNotEmpty()) {
            activity.folderChecked = true
            // The old name must still be in activity.albumName here, because it is passed as the
            // name to change; it is replaced only on the next line. A null albumName throws, and
            // the exception ends in the catch below.
            activity.vaultDao.updateFields(activity.albumName!!, binding.inputField.text.toString(), FileUtils.currentDate())
            activity.albumName = binding.inputField.text.toString()
            withContext(Dispatchers.Main) { UpdateAlbumNameCoroutine(binding, activity) }
            dialog.dismiss()
        } else {
            withContext(Dispatchers.Main) { binding.inputField.error = "write the album name." }
        }


    } catch (e: Exception) {
        DebugLog.logError( "Error deleting items: ", e.message, "DeleteItems")

    }
}
