/*
 * Runnable that starts the rename coroutine in the activity's lifecycle scope, so the rename is
 * cancelled if the activity is destroyed before it finishes.
 */
package app.tasks

import androidx.lifecycle.lifecycleScope
import events.ClickEvent
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FileManagerActivity
import kotlinx.coroutines.launch

/** Renames [file] to the name the rename sheet returned. */
class RenameUiTask(private val activity: FileManagerActivity, private val event: ClickEvent, private val file: FilesDataClass) : Runnable {
    override fun run() {
        activity.lifecycleScope.launch { fileRenameCoroutine(file, event, activity) }
    }
}
