/*
 * Resets the player activity's audio path list, scans the given items into it on the IO
 * dispatcher, then schedules a close runnable on the content layout.
 */
package app.tasks

import android.util.Log
import gt.files.filemanager.presentation.activities.AudioPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioVideosLoader(
    private val activity: AudioPlayerActivity,
    private val videos: ArrayList<Any>
) {
    suspend fun invoke() {
        activity.audioPaths = ArrayList()
        withContext(Dispatchers.IO) { AudioPlayerScan.scan(this, activity, videos as ArrayList<android.net.Uri>) }
        Log.e("mVideosList", "Send=B" + activity.audioPaths?.size)
        // The runnable is posted with a 100 ms delay, so it only runs after the scan above has
        // returned.
        activity.binding.contentLayout.postDelayed(AudioPlayerCloseRunnable(activity, 3), 100)
    }
}
