/*
 * Runs RefreshFileListJob2 for the activity inside an IO dispatcher context.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.FileManagerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ReloadFileListJob(t: FileManagerActivity) {
    withContext(Dispatchers.IO) {
        RefreshFileListJob2(t)
    }
}
