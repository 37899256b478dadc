/*
 * Gives the audio size from AudioSizeQuery, run with the fragment's file manager, for
 * ShowAudioSize to format.
 */
package app.appmanager.ui

import app.filecopy.AudioSizeQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns null when the fragment has no file manager; otherwise counts on the IO dispatcher.
 */
suspend fun LoadAudioSize(fragment: MainFragment): Long? {
    val manager = fragment.fileManager ?: return null
    return withContext(Dispatchers.IO) { AudioSizeQuery(manager) }
}
