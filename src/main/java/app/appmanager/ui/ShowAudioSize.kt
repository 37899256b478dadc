/*
 * Loads the audio size off the main thread, then shows it through FileUtils.formatSize in
 * audioSize, but only while the fragment is still added.
 */
package app.appmanager.ui

import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShowAudioSize(fragment: MainFragment) {
    val size = withContext(Dispatchers.IO) { LoadAudioSize(fragment) }

    if (!fragment.isAdded) return
    // A null size clears the text instead of showing a stale value.
    fragment.binding?.audioSize?.text = size?.let {
        FileUtils.formatSize(it)
    }
}
