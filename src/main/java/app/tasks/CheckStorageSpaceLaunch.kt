/*
 * Wraps the item popup's storage check as a suspend function of a scope. Entries that are not
 * FilesDataClass are dropped, and a null list is passed on as null.
 */
package app.tasks

import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FileManagerActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** [checkStorageSpaceTask] in the launchable form the item popup starts it in. */
class CheckStorageSpaceTask(private val activity: FileManagerActivity, private val list: List<*>?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.checkStorageSpaceTask(list?.filterIsInstance<FilesDataClass>())
}
