/*
 * Asks the activity's file manager provider for a FileManager and returns the path it resolves for
 * the Uri, or null.
 */
package app.tasks

import android.net.Uri
import app.filecopy.FileManager
import gt.files.filemanager.presentation.activities.VideoLinkActivity

suspend fun loadVideoLinkJob(activity: VideoLinkActivity, uri: Uri): String? {
    // The cast throws if the provider supplies some other type.
    return (activity.fileManagerProvider.get() as FileManager).filePathFromUri (
        uri
    )
}
