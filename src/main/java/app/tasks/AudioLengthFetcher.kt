package app.tasks

import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.presentation.activities.AudioPlayerActivity

/** Reads the storage space value stored under the "UR" key. */
internal suspend fun AudioPlayerActivity.fetchAudioLength(): Long {
    // The result is the stored value under this key, whatever its name says.
    return FileUtils.getStorageSpace("UR")
}
