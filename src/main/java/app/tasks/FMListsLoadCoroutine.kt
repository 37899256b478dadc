/*
 * Loads the lists through the activity's worker on the caller's dispatcher, with no context
 * switch.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.FMListsActivity

suspend fun fmListsLoadCoroutine(activity: FMListsActivity) {
    val fmListsWorker = activity.fmListsWorker()
    fmListsWorker.load()
}
