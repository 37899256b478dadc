/*
 * Writes the percent as a truncated whole number, so 42.7 shows as 42%. It touches a view, so it
 * has to run on the main thread.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.ProcessManagerActivity

/** Shows the process manager's used-storage percent. */
class ProgressUpdateRunnable(private val percent: Float, private val activity: ProcessManagerActivity) : Runnable {
    override fun run() {
        activity.mBinding.percentText.text = "${percent.toInt()}%"
    }
}
