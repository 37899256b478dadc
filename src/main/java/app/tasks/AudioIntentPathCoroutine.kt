/*
 * Resolves a filesystem path for an audio Uri. It asks the file manager provider first, then falls
 * back to FileUtils.getPathFromUri.
 */
package app.tasks
import gt.files.filemanager.utils.AppLog

import android.net.Uri
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.presentation.activities.AudioIntentActivity

suspend fun AudioIntentActivity.audioIntentPathCoroutine2(audioUri: Uri): String? {
    val mOtherPath = fileManagerProvider.value.filePathFromUri(audioUri)
    AppLog.logString("mOtherPath=", mOtherPath, "mGotPath")
    return when (mOtherPath == null) {
        true -> {
            // The fallback names the file after the text following the Uri's last slash.
            FileUtils.getPathFromUri(this,this,audioUri,"${audioUri}".substringAfterLast("/"))
        }
        false -> mOtherPath
    }
}
