/*
 * Removes the image being viewed and moves the viewer to a neighbouring image. A one-item path
 * list is handed to background jobs: FullImageSaveJob when extUri is set, otherwise restore jobs
 * for the secure folder or delete jobs for the recycle bin. The next position is then chosen, that
 * image is shown, and the item is dropped from imageResources. ImageFilterLoader runs last, even
 * when curItem is null.
 */
package app.tasks
import gt.files.filemanager.utils.AppLog as DebugLog

import android.util.Log
import gt.files.filemanager.utils.FileType as PageType
import gt.files.filemanager.presentation.activities.FullImageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FullImageActivity.fullImageNavigationCoroutine() {
    // A fresh list, so the jobs act only on the current item and not on paths left by an earlier
    // call.
    mPathList = arrayListOf()
    val item = curItem
    if (item != null) {
        val index = imageResources.indexOf(item)
        // Starts one past the item, which is the next image while the item is still in the list.
        currentPosition = index + 1
        DebugLog.logInt("A=", imageResources!!.size, "mFullTXt")
        Log.e("mFullTXt", "A=$currentPosition")
        Log.e("mFullTXt", "A=$index")
        mPathList?.add(item)
        // An external Uri takes the save path, and neither page-type branch runs.
        if (extUri != null) {
            withContext(Dispatchers.IO) {
                FullImageSaveJob()
            }
        } else {
            when (mPageType) {
                // For the secure folder, the count job runs first and then the restore, each on IO
                // in turn.
                PageType.isSecureFolder -> {
                    mPathList?.let {
                        withContext(Dispatchers.IO) {
                            ImageCountJob(this@fullImageNavigationCoroutine, it)
                        }
                        withContext(Dispatchers.IO) {
                            movieImagesRestore(this@fullImageNavigationCoroutine, it)
                        }
                    }
                }
                // For the recycle bin, the total job runs before the delete.
                PageType.RECYCLE_BIN -> {
                    mPathList?.let {
                        withContext(Dispatchers.IO) {
                            ImageTotalJob(this@fullImageNavigationCoroutine, it)
                        }
                        withContext(Dispatchers.IO) {
                            movieImagesDelete(this@fullImageNavigationCoroutine, it)
                        }
                    }
                }
                else -> {}
            }
        }
        // -1 when the only remaining image was removed
        currentPosition = if (imageResources!!.size == currentPosition) {
            // When the item is last in the list but not alone, the previous image is shown. For
            // example, size 5 and index 4 give position 3.
            if (index == 0) -1
            else index - 1
        } else index + 1

        // Shown before removal, so the position still counts the item itself.
        showImage(currentPosition)
        imageResources!!.remove(item)
        // After removal the next image slides down one slot. For example, size 5 and index 2:
        // image 3 is shown, then becomes index 2.
        if (currentPosition == index + 1) currentPosition = index
    }
    // Runs after every path through the method, including when curItem is null.
    withContext(Dispatchers.IO) {
        ImageFilterLoader(this@fullImageNavigationCoroutine).invoke()
    }
}
