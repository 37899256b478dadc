/*
 * Runs processManagerTask with the argument TR on the IO dispatcher and returns its result.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.ProcessManagerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProcessManagerActivity.processManagerLoader() =

    withContext(Dispatchers.IO) {
        processManagerTask("TR")
    }
