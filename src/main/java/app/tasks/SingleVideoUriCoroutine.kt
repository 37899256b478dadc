/*
 * Collects the file path for a single Uri into audioPaths, then schedules
 * AudioPlayerCloseRunnable. It first tries FileUtils.getFilePathFromUri. If that gives null, it
 * asks the fileManager on IO. If no path is found there either, it calls
 * singleVideoFallbackCoroutine on Main. The runnable is posted 100 ms later on the root layout
 * whichever way the lookup went.
 */
package app.tasks

import android.net.Uri
import android.util.Log
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.presentation.activities.AudioPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import l5.g_2

suspend fun AudioPlayerActivity.singleVideoUriCoroutine(uri: Uri) {
    val otherPath: String? = FileUtils.getFilePathFromUri(this, this, uri, g_2.c1(uri.toString(), "/"))
    Log.d("mPathUri", "Received single video mOtherPath: $otherPath")
    // Replaces any earlier list, so audioPaths holds at most this one path.
    audioPaths = arrayListOf()
    if (otherPath != null) audioPaths?.add(otherPath)
    else {
        // Reached only when the first lookup returned null.
        val resultUri = withContext(Dispatchers.IO) {
            audioUriPathCoroutine(uri)
        }
        Log.d("mPathUri", "Received single video mPath: $resultUri")
        // Falls back when no path was found or the list is null, so audioPaths is left empty.
        if (resultUri == null || audioPaths?.add(resultUri) == null) {
            withContext(Dispatchers.Main) {
                singleVideoFallbackCoroutine()
            }
        }
    }
    Log.d("mPathUri", "Received single video audioPaths: ${audioPaths?.size}")
    // Posted even when no path was added, and only after the fallback, if any, has finished.
    binding.rootLayout.postDelayed(AudioPlayerCloseRunnable(this@singleVideoUriCoroutine, 0),
        100L)
    Log.d("YourActivity", "Received single video mPath: $otherPath")
}
