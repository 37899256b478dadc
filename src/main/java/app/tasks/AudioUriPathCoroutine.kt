/*
 * Asks the activity's fileManager to turn a Uri into a file path, which may be null.
 */
package app.tasks

import android.net.Uri
import gt.files.filemanager.presentation.activities.AudioPlayerActivity

suspend fun AudioPlayerActivity.audioUriPathCoroutine(uri: Uri): String? {
    return fileManager.filePathFromUri(uri)
}
