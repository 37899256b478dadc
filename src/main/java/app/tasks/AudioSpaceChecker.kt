/*
 * Adds up the sizes of the selected files and loads two storage figures on the IO dispatcher. It
 * opens the file dialog only when that sum is below total space minus the value from
 * fetchAudioLength.
 */
package app.tasks

import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.R
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.AudioPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Goes on with the selected files only if they fit in the free space, else shows the low-space message. */
internal suspend fun AudioPlayerActivity.checkAudioSpace(files: ArrayList<FilesDataClass>?) {
    var totalSize = 0L
    if (files != null) {
        for (dataClass in files) {
            // A file with no size counts as zero, and a null list gives a total of 0.
            totalSize += (dataClass.fileSize ?: 0L)
        }
    }

    val usedSpace = withContext(Dispatchers.IO) { fetchAudioLength() }

    val totalSpaceLoader = AudioTotalSpaceFetcher(this)
    val totalSpace = withContext(Dispatchers.IO) { totalSpaceLoader.invoke() }

    // The comparison is strict. With totalSpace 100 and usedSpace 60 the limit is 40, so files
    // totalling exactly 40 get the low-space message.
    if (totalSize < totalSpace - usedSpace) {
        FileUtils.showFileDialog(this, false, files, supportFragmentManager)
        fmListCls = 2
    } else {
        FileUtils.showMessage(
            this,
            getString(R.string.files_filemanager_files_home_Dialog_lowspace_message)
        )
    }
}
