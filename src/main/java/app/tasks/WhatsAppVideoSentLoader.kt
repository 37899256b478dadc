/*
 * Loads the sent WhatsApp video files by running WhatsAppSentLoader on the IO dispatcher, with the
 * activity's fileManager as its source.
 */
package app.tasks

import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.WACleanerInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.filecopy.WhatsAppSentLoader

@Suppress("unused")
class WhatsAppVideoSentLoader(private val activity: WACleanerInfoActivity) {
    suspend fun invokeSuspend(): List<FilesDataClass>? {
        @Suppress("UNUSED_VARIABLE") val activityRef = activity
        // With no fileManager on the activity, null is returned and no loader is created, so
        // callers must handle null.
        val uriHolder = activityRef.fileManager ?: return null
        return withContext(Dispatchers.IO) {
            WhatsAppSentLoader("WhatsApp Video/Sent", uriHolder).invokeSuspend()
        }
    }
}
