/*
 * Reads a track's metadata and works out its display title, then passes both to
 * AudioPlayerInitCoroutine on the main thread.
 */
package app.tasks

import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.R
import gt.files.filemanager.presentation.activities.AudioPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioTitleCoroutine2(
    private val activity: AudioPlayerActivity,
    private val path: String,
    private val fileName: String
) {

    suspend operator fun invoke() {
        // Metadata is read on the caller's dispatcher; only the final step switches threads.
        val readMetadata = FileUtils.readMetadata(activity, path)
        // The title stored in the metadata is overridden here, but the init step receives the
        // title built from fileName below as its own argument.
        if (l5.g_2.L0(path, ".private")) {
            readMetadata.title = FileUtils.toPublicPath(path)
        }
        var title = FileUtils.getFileName(fileName)
        // Falls back to the unknown-title string when no name can be taken from fileName.
        if (title == null) {
            title = activity.getString(R.string.unknowtitleTxt)
        }

        withContext(Dispatchers.Main) {
            AudioPlayerInitCoroutine(activity, title, readMetadata, null).invokeSuspend(Unit)
        }
    }
}
