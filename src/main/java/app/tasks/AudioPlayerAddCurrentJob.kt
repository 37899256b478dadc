/*
 * Sends the track the bound player service is currently playing to the recycle bin. Its path is
 * added to the activity's file list and passed as a one-element list to AudioPlayerRecycleJob on
 * the IO dispatcher, which reports to the callback.
 */
package app.tasks

import gt.files.filemanager.utils.FileOperationCallback
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.AudioPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AudioPlayerActivity.AudioPlayerAddCurrentJob(mCallBack: FileOperationCallback) {
    val mPreviewData =
        arrayListOf<String>()
    playerService?.let {
        val mCurrentPlayPath = it.currentFilePath
        // With no service or no current path, nothing runs and the callback is never called.
        if (mCurrentPlayPath != null) {
            mPreviewData.add(mCurrentPlayPath)
            mFileList?.add(FilesDataClass(filePath = mCurrentPlayPath))
            ArrayList<FilesDataClass>().add(FilesDataClass(filePath = mCurrentPlayPath))
            withContext(Dispatchers.IO) {
                AudioPlayerRecycleJob(mPreviewData, mCallBack)
            }
        }
    }

}
