/*
 * Resolves each audio Uri to a file path and appends it to the activity's audioPaths.
 * FileUtils.resolvePath is tried first and the file manager's filePathFromUri second. When both
 * give nothing, a PlayerToastTask runs on the main thread. The returned list holds one entry per
 * input Uri: either the add call's result or Unit when the lookup failed.
 */
package app.tasks
import gt.files.filemanager.utils.AppLog as DebugLog

import android.net.Uri
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.presentation.activities.AudioPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object AudioPlayerScan {

    suspend fun scan(
        coroutineScope: CoroutineScope,
        activity: AudioPlayerActivity, paths: ArrayList<Uri>
    ): List<Any> {
        val result = ArrayList<Any>(
            paths.size
        )

        for (path in paths) {
            val uri: Uri = Uri.parse(path.toString())
            val inputPath: String = uri.toString()
            val fileName = l5.g_2.c1(inputPath, "/")
            val resolved: String? = FileUtils.resolvePath(activity, activity, uri, fileName)
            // A null audioPaths makes add yield null, so the fallback lookup runs even when a path
            // was resolved. If that path is also added to a null list, the toast runs as well.
            result.add(
                (if (resolved != null) activity.audioPaths?.add(resolved) else null) ?: run {
                    // Fall back to the resolver when the direct lookup gave nothing
                    val otherPath: String? = activity.fileManager.filePathFromUri(uri)
                    DebugLog.log("mOtherPath=", otherPath, "mGotPath")
                    (if (otherPath != null) activity.audioPaths?.add(otherPath) else null) ?: run {
                        withContext(Dispatchers.Main) { PlayerToastTask(activity, null).invokeSuspend(Unit) }
                        Unit
                    }
                }
            )
        }
        return result
    }
}
