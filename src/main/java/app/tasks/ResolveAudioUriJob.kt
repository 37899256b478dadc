/*
 * Works out a file path for an incoming audio Uri, stores it in audioPath, then posts
 * AudioIntentRunnable with action 1 on the audio view after 100 ms.
 */
package app.tasks

import android.net.Uri
import android.util.Log
import gt.files.filemanager.presentation.activities.AudioIntentActivity
import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resolveAudioUriJob(activity: AudioIntentActivity, uri: Uri) {
    var intentPath: String? = null
    // When no copy is needed the path is read from the Uri on the calling thread; otherwise
    // audioIntentPathCoroutine2 runs on the IO dispatcher. Either route may leave the path null.
    if (!FileUtils.isCopyNeeded(activity)) {
        intentPath = FileUtils.getPathFromUri(
            activity,
            activity,
            uri,
            uri.toString().substringAfterLast("/")
        )
    } else {
        withContext(Dispatchers.IO) {
            intentPath = activity.audioIntentPathCoroutine2(uri)
        }
    }

    activity.audioPath = intentPath

    Log.e("mIntentIsusue", "D")

    // audioPath is assigned before this post, so the runnable sees the resolved value.
    activity.binding.audioView.postDelayed(AudioIntentRunnable(activity, 1), 100)
}
