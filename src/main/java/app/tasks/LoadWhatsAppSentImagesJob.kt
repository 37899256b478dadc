/*
 * Lists the files in the "WhatsApp Images/Sent" folder through the activity's file manager on the
 * IO dispatcher.
 */
package app.tasks

import app.filecopy.loadFolderFiles
import gt.files.filemanager.presentation.activities.WACleanerInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadWhatsAppSentImagesJob(activity: WACleanerInfoActivity): List<*>? {
    // Returns null at once when the activity has no file manager, before any IO work is started.
    val fm = activity.fileManager ?: return null
    val response = withContext(Dispatchers.IO) {
        loadFolderFiles("WhatsApp Images/Sent", fm)
    }

    return response
}
