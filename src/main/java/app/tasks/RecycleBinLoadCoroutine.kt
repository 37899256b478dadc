/*
 * Loads recycle-bin entries by calling the file manager's loadTrashItems on the IO dispatcher and
 * returns the result untyped.
 */
package app.tasks

import app.filecopy.FileManager
import gt.files.filemanager.presentation.activities.FMRecycleBinActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun recycleBinLoadCoroutine(activity: FMRecycleBinActivity): Any? {
    // The lazy value is resolved here, on the caller's thread, before the switch to IO.
    val fileManager = activity.fileManagerLazy.value as FileManager
    val recycleBinDao = activity.recycleBinDao
    return withContext(Dispatchers.IO) { fileManager.loadTrashItems() }
}
