/*
 * Resolves video link Uris to path strings on IO, then hands them to onVideoLinksLoaded after a
 * 100 ms delay.
 */
package app.tasks

import android.net.Uri
import android.os.Handler
import android.os.Looper
import gt.files.filemanager.presentation.activities.VideoLinkActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VideoLinkActivity.videoLinkLoadCoroutine(mVideoLinks: ArrayList<Uri>){
    // The collector fills mPaths in place, and its return value is discarded.
    val mPaths = ArrayList<String>().also{ it -> withContext(Dispatchers.IO) { videoLinksCollectCoroutine(mVideoLinks,it)} }
    Handler(Looper.myLooper() ?: Looper.getMainLooper()).postDelayed({
        onVideoLinksLoaded(mPaths)
    }, 100L)
}
