/*
 * Returns, as a Long, what FileUtils.getStorageSpace gives for the "TR" key.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.AudioPlayerActivity
import gt.files.filemanager.utils.FileUtils

/** The storage's total size ("TR"), the counterpart of fetchAudioLength's used size. */
class AudioTotalSpaceFetcher(private val activity: AudioPlayerActivity) {
    suspend operator fun invoke(): Long = FileUtils.getStorageSpace("TR")
}
