/*
 * Resolves each Uri to a path and appends it to mUri. It tries FileUtils.getPathFromUri first,
 * then videoLinkLoader on IO, and shows a message continuation on Main when both return null.
 */
package app.tasks
import gt.files.filemanager.utils.AppLog

import android.net.Uri
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.presentation.activities.VideoLinkActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VideoLinkActivity.videoLinksCollectCoroutine(uris: ArrayList<Uri>, mUri: ArrayList<String>): List<Any> {
    // The returned list has one element per Uri, holding either the add result or the
    // continuation's value.
    return uris
        .map { uri ->
            FileUtils.getPathFromUri(this, this, uri, uri.toString().substringAfterLast("/")).let {
                AppLog.logString("mPath=", it, "mVideosLink")
                it?.let { mUri.add(it) }
                    ?: withContext(Dispatchers.IO) { videoLinkLoader(uri)}.let {
                        AppLog.logString("mOtherPath=", it, "mVideosLink")
                        it?.let { mUri.add(it) }
                            ?: withContext(Dispatchers.Main) { VideoLinkMessageContinuation(this@videoLinksCollectCoroutine, null).invokeSuspend(Unit)}
                    }
            }
        }
}
