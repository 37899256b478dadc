/*
 * Runs the storage cleaner scan in stages. Each stage loads on the IO dispatcher, then submits to
 * an adapter in the activity's action menu. The first load result feeds the duplicate, scanner,
 * video and big-file loaders, while APK items load separately. Any stage whose result is null
 * skips its adapter update.
 */
package app.tasks
import gt.files.filemanager.utils.AppLog

import android.util.Log
import app.sorting.SizeComparator
import gt.files.filemanager.presentation.activities.StorageCleanerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StorageCleanerScanner(
    private val activity: StorageCleanerActivity
) {
    suspend fun invoke() {
        // 1) Load
        val mResultImageFolder =
            withContext(Dispatchers.IO) { activity.StorageCleanerLoadJob() }
        AppLog.logOptionalCount("A=Image", mResultImageFolder?.size, "mResultFound")

        // 2) Duplicate and screenshot images, then merge
        val mResultDuplicateFolder = withContext(Dispatchers.IO) {
            storageCleanerListTask(mResultImageFolder, activity)
        }
        val mResultScannerFolder = withContext(Dispatchers.IO) {
            StorageCleanerScan.scan(mResultImageFolder, activity)
        }
        AppLog.logOptionalCount("B=ImageDupli", mResultDuplicateFolder?.size, "mResultFound")
        AppLog.logOptionalCount("C=ImageScreen", mResultScannerFolder?.size, "mResultFound")

        // If the duplicate result is null, none of the image, duplicate or screenshot adapters is
        // updated, even when scanner results exist.
        mResultDuplicateFolder?.let { duplicates ->
            activity.actionMenu?.imageAdapter?.submitList(duplicates.toMutableList())

            // Scanner results are appended to the duplicates list in place. For example, 4
            // duplicates and 3 scans leave imageAdapter with its earlier copy of 4, while
            // screenshotAdapter gets 7, and the D log then shows 7.
            mResultScannerFolder?.let { scans ->
                duplicates.addAll(scans)
                activity.actionMenu?.duplicateAdapter?.submitList(scans.toMutableList())
            }
            activity.actionMenu?.screenshotAdapter?.submitList(duplicates.toMutableList())
        }
        AppLog.logOptionalCount("D=Image", mResultDuplicateFolder?.size, "mResultFound")

        // 3) Videos
        val mVideoList =
            withContext(Dispatchers.IO) { LoadCleanerItemsAltJob(mResultImageFolder, activity) }
        mVideoList?.let {
            activity.actionMenu?.videoAdapter?.submitList(it.toMutableList())
            Log.e("mResultFound", "A=Video=" + it.size)
        }

        // 4) Big files
        val mLargeFiles =
            withContext(Dispatchers.IO) { LoadCleanerItemsJob(mResultImageFolder, activity) }
        mLargeFiles?.let { large ->
            val sorted = large.sortedWith(SizeComparator(9))
            activity.actionMenu?.bigFileAdapter?.submitList(sorted.toMutableList())
            Log.e("mResultFound", "A=BigFiles=" + large.size)
        }

        val mApkList =
            withContext(Dispatchers.IO) { activity.StorageCleanerItemsJob() }
        mApkList?.let {
            activity.actionMenu?.apkAdapter?.submitList(it.toMutableList())
            Log.e("mResultFound", "A=ApkFiles=" + it.size)
        }
        Log.e("AllDataGot", "A=")
    }
}
