/*
 * Suspend block that forwards to the activity's restore task. It keeps only the FilesDataClass
 * entries of the list, leaves a null list null, and passes isRestore through unchanged.
 */
package app.tasks

import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FMRecycleBinActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** [recycleBinRestoreTask] in the launchable form the confirm listener starts it in. */
class RecycleBinTask(private val activity: FMRecycleBinActivity, private val list: List<*>?, completion: Continuation<*>?, private val isRestore: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.recycleBinRestoreTask(list?.filterIsInstance<FilesDataClass>(), isRestore)
}
