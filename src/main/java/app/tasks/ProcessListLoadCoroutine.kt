/*
 * Returns the Long that FileListLoader gives for this activity with the "UR" argument, computed on
 * the IO dispatcher.
 */
package app.tasks

import app.utils.FileListLoader
import gt.files.filemanager.presentation.activities.ProcessManagerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProcessManagerActivity.processListLoadCoroutine(): Long {
    return withContext(Dispatchers.IO){FileListLoader(this@processListLoadCoroutine,"UR")}
}
