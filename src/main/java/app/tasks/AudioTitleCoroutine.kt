/*
 * Prepares the audio player header and then runs the player's init step on the main thread. It
 * looks up file info for the path and swaps in FileUtils.privateDisplayName when l5.g_2.L0 holds
 * for the path and ".private".
 */
package app.tasks
import gt.files.filemanager.utils.FileUtils

import gt.files.filemanager.presentation.activities.AudioPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun audioTitleCoroutine(activity: AudioPlayerActivity, path: String, title: String?) {
    val fileNameAndSize = FileUtils.fileInfo(activity, path)
    val isPrivate = l5.g_2.L0(path, ".private")
    if (isPrivate) {
        fileNameAndSize.displayName = FileUtils.privateDisplayName(path)
    }
    // The string resource is used only when FileUtils.audioTitle returns null.
    val displayTitle = FileUtils.audioTitle(title) ?: activity.getString(2131952278)
    // This suspends until the init on Dispatchers.Main has returned.
    withContext(Dispatchers.Main) { AudioPlayerInitCoroutine(activity, displayTitle, fileNameAndSize, null).invokeSuspend(Unit) }
}
