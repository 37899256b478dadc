package app.tasks

import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FMRecycleBinActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** A bin row tapped or toggled: the count follows the selection; nothing left selected ends the selection mode. */
class RecycleBinItemJob(private val activity: FMRecycleBinActivity, private val item: FilesDataClass?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        val count = activity.binAdapter?.selectedItems?.size ?: 0
        if (count == 0) activity.binAdapter?.setSelectionMode(false)
        activity.updateSelectedCount(count)
    }
}
