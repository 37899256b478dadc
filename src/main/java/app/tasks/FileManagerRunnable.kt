/*
 * The step is chosen when run, from the kind fixed at construction. Any kind other than 9 and 10
 * takes the reload branch.
 */
package app.tasks

import androidx.lifecycle.lifecycleScope
import app.filecopy.MoveToRecycleBinCoroutine
import gt.files.filemanager.localdb.FmDatabase
import gt.files.filemanager.presentation.activities.FileManagerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The file manager's posted steps: 9 shows the selection count, 10 moves the deleted files to the
 * recycle bin and checks what is left, 16 goes up a folder, 17 reloads the folder.
 */
class FileManagerRunnable(private val kind: Int, private val activity: FileManagerActivity) : Runnable {
    override fun run() {
        when (kind) {
            9 -> activity.updateSelectedCount(activity.fileListAdapter?.selectedItems?.size ?: 0)
            // The bin move runs on the IO dispatcher. The check after it runs back on the
            // lifecycle scope's main thread, only once the move is done, and a null selection
            // moves nothing.
            10 -> activity.lifecycleScope.launch {
                val bin = FmDatabase.getInstance(activity).recycleBinDao()
                withContext(Dispatchers.IO) { MoveToRecycleBinCoroutine(bin, activity.fileManager(), activity.selectedFiles.orEmpty().map { it.filePath }).execute() }
                DeletedItemsChecker(activity, null).invokeSuspend(Unit)
            }
            else -> {
                if (!activity.isFinishing) activity.progressDialog?.dismiss()
                // The last path is popped only while more than one remains, so going up never
                // empties the stack. Example: two entries become one, and one stays one.
                if (kind == 16 && activity.pathStack.size > 1) activity.pathStack.removeAt(activity.pathStack.size - 1)
                activity.loadFolder()
            }
        }
    }
}
