/*
 * Resolves a Uri to a file path through the provided FileManager and returns its nullable result
 * unchanged, without switching dispatcher.
 */
package app.tasks

import android.net.Uri
import app.filecopy.FileManager
import gt.files.filemanager.presentation.activities.VideoLinkActivity

suspend fun VideoLinkActivity.videoLinkLoader(uri: Uri): String? {

    val fileManager = fileManagerProvider.get() as FileManager
    return fileManager.filePathFromUri(uri)

}
