/*
 * Moves the given paths to the recycle bin with MoveToRecycleBinCoroutine on the IO dispatcher,
 * using the activity's file manager and recycle-bin DAO. It then reports the boolean result to the
 * callback.
 */
package app.tasks

import android.util.Log
import app.filecopy.MoveToRecycleBinCoroutine
import gt.files.filemanager.utils.FileOperationCallback
import gt.files.filemanager.presentation.activities.AudioPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AudioPlayerActivity.AudioPlayerRecycleJob(
    mPreviewPath: ArrayList<String>,
    mCallBack: FileOperationCallback
) {
    Log.e("mPreviewData", "Delete=B" + mPreviewPath.size)
    val mHMFileAccess = fileManager
    val mRecycleBinDao = recycleBinDao
    val mOperationCallBack = mCallBack
    val mResult = withContext(Dispatchers.IO) {
        MoveToRecycleBinCoroutine(mRecycleBinDao, mHMFileAccess, mPreviewPath).execute()
    }
    // Success and failure both pass code 6, so the callback learns the outcome only from which
    // method is called.
    if (mResult) {
        mOperationCallBack.onOperationSuccess(6)
    } else {
        mOperationCallBack.onOperationFailed(6)
    }
}
