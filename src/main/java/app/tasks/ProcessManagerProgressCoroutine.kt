/*
 * Computes two totals on IO and shows their difference as a formatted size. It then schedules a
 * progress update with the first total as a share of the second.
 */
package app.tasks

import android.os.Handler
import android.os.Looper
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.presentation.activities.ProcessManagerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProcessManagerActivity.processManagerProgressCoroutine(){

        val mFiles  = withContext(Dispatchers.IO) { processListLoadCoroutine() }
        val mAppss = withContext(Dispatchers.IO) { processManagerLoader() }
        // For example, 25 and 100 give 25.0. A zero mAppss gives Infinity or NaN under float
        // division rather than throwing.
        val mCount  = mFiles.toFloat() / mAppss * 100
        // The difference is passed to FileUtils.formatSize.
        val j = (mAppss - mFiles)
        val size  = (FileUtils.formatSize(j))
        val sizeText = FileUtils.toSizeText(size)
        mBinding.sizeText.setText(sizeText.trim())
        mBinding.sizeDetailText.setText(l5.g_2.X0(sizeText, size).trim().toString())
        // Uses the current thread's Looper if it has one, otherwise the main Looper, and posts
        // after 100 ms.
        Handler(Looper.myLooper() ?: Looper.getMainLooper()).postDelayed(ProgressUpdateRunnable(mCount,this@processManagerProgressCoroutine),100L)
    }
