/*
 * Passes the activity's image list, its remove view model and its cache type to removeByTypeJob on
 * the IO dispatcher.
 */
package app.tasks

import app.files.sync.removeByTypeJob
import gt.files.filemanager.presentation.activities.FullImageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FullImageActivity.FullImageSaveJob() {
    // If either the list or the view model is null, it returns without doing anything.
    val mImageList = mFileList ?: return
    val mRemoveViewModel = removeViewModel ?: return
    val mCacheType = cacheType
    withContext(Dispatchers.IO) {
        removeByTypeJob(mCacheType, mRemoveViewModel, mImageList)
    }
}
