/*
 * Runs FileListUpdater's step directly on the thread that runs this runnable, passing the list
 * through even when it is null.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.FileManagerActivity

/** Shows [list] in the file manager (kind 0). */
class ListUpdateRunnable(private val activity: FileManagerActivity, private val list: List<*>?, private val kind: Int) : Runnable {
    override fun run() {
        FileListUpdater(activity, list, null).invokeSuspend(Unit)
    }
}
