/*
 * Resolves a shared video Uri to a file path, falls back to the file manager lookup on the IO
 * dispatcher and reports an error when both fail. It then sends the collected paths to a player or
 * shows a toast, and every branch ends by finishing the activity.
 */
package app.tasks

import android.net.Uri
import android.util.Log
import gt.files.filemanager.R
import gt.files.filemanager.presentation.activities.VideoLinkActivity
import gt.files.filemanager.utils.AppLog
import gt.files.filemanager.utils.FileType
import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun collectVideoLinksJob(
    activity: VideoLinkActivity,
    uri: Uri,
    videoLinks: ArrayList<String>)
{
    var path = FileUtils.getPathFromUri(activity, activity, uri, uri.toString().substringAfterLast("/"))
    AppLog.log("mPath=",path, "mVideosLink")

    if (path != null) videoLinks.add(path) else {
        var otherPath: String? = null
        withContext(Dispatchers.IO) {
            otherPath = loadVideoLinkJob(activity, uri)
        }
        AppLog.log("mOtherPath=",otherPath, "mVideosLink")

        // When neither lookup yields a path, nothing is added, so videoLinks may stay empty and
        // the no-videos toast below is reached if a player is installed.
        if (otherPath != null) videoLinks.add(otherPath!!) else {
            withContext(Dispatchers.Main) { VideoLinkErrorTask(activity, null).invokeSuspend(Unit) }
        }
    }

    Log.d("mVideosLink", "isVideoInstalled()=${FileUtils.isVideoInstalled(activity)} videoUris.size=${videoLinks.size}")

    // The player check comes first, so when it fails any collected links are not sent.
    if (FileUtils.isVideoInstalled(activity)) {
        if (videoLinks.size != 0) {
            FileUtils.sendFiles(0, activity, FileType.isIntentFile, videoLinks)
            activity.finish()
        } else {
            FileUtils.showToast(activity, activity.getString(R.string.no_videos))
            activity.finish()
        }
    } else {
        FileUtils.showToast(activity, activity.getString(R.string.v_player_not))
        activity.finish()
    }
}
