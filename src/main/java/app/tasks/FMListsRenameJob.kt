/*
 * Renames one file: the item is appended to the caller's batch, which goes to processBatch with
 * operation code 3 and the new raw name. The activity's own success or failure handler then gets
 * code 8.
 */
package app.tasks

import android.util.Log
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FMListsActivity

suspend fun FMListsActivity.FMListsRenameJob(mPreviewData: ArrayList<FilesDataClass>, item: FilesDataClass, mRawFileName: String) {
    // The caller's list is changed in place, so the item stays in it after this returns.
    mPreviewData.add(item)
    val mHMFileAccess = fileManager
    val mResult = mHMFileAccess.processBatch(
        3,
        mPreviewData,
        mRawFileName
    )
    Log.e("mRenemae", "DD=mResult" + mResult)
    if (mResult) onOperationSuccess(8) else onOperationFailed(8)
}
