/*
 * Starts a move or copy of the track currently loaded in the player service. It does nothing, and
 * shows no dialog, when FileUtils reports no destination. Otherwise it builds a progress dialog
 * and stores it in activity.dialog so later steps can reach it. It then hands a list holding at
 * most the current track to audioPlaylistCoroutine on the IO dispatcher.
 */
package app.tasks
import gt.files.filemanager.utils.AppLog

import android.util.Log
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.R
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.AudioPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows a move or copy progress dialog, then processes the currently playing track on the IO
 * dispatcher.
 */
class AudioPlayerDialogCoroutine(
    private val activity: AudioPlayerActivity,
    private val type: Int
) {

    suspend operator fun invoke() {
        val destinationPath = FileUtils.getDestinationPath()
        if (destinationPath != null) {
            // Type 1 means a move (the moving message), and any other value a copy.
            val progressMessage = if (type == 1) activity.getString(R.string.decrypting_files) else activity.getString(R.string.encrypting_files)
            val createProgressDialog = FileUtils.createProgressDialog(activity, progressMessage)
            activity.dialog = createProgressDialog
            // The dialog is stored either way, but it is shown only while the activity is not
            // finishing.
            if (!activity.isFinishing) {
                activity.dialog?.show()
            }
            Log.e("mDestP", "A$destinationPath")

            val list = ArrayList<FilesDataClass?>()
            val mediaPlayerService = activity.playerService
            val path = mediaPlayerService?.currentFilePath

            // With no player service or no current path the list stays empty, and
            // audioPlaylistCoroutine is still called with that empty list.
            if (path != null) {
                list.add(FilesDataClass(FileUtils.getFileName(path), path))
            }

            AppLog.logCount("B", list.size, "mDestP")

            withContext(Dispatchers.IO) {
                // The unchecked cast succeeds at runtime because generic types are erased, so the
                // same list object is passed on.
                audioPlaylistCoroutine(activity, type, list as ArrayList<Any?>, destinationPath)
            }
        }
    }
}
