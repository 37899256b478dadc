/*
 * Suspend step for a recycle bin row event, doing all of its view work on the main dispatcher.
 */
package app.tasks

import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FMRecycleBinActivity
import gt.files.filemanager.utils.FileType
import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * A bin row tapped or toggled. Outside the selection mode a tap opens the file in the app's viewers, as the lists'
 * tap does (ItemClickHandler); in it the count follows the selection, and nothing left selected ends the mode.
 */
class RecycleBinItemJob(private val activity: FMRecycleBinActivity, private val item: FilesDataClass?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        // A non-null item that is not selectable opens in the viewer, with the adapter's current
        // list as context, and the step stops. A null item skips straight to the count refresh.
        if (item != null && item.isApkInstIsSelectable != true) return@withContext FileUtils.openFile(activity, activity.binAdapter?.currentList, item, FileType.RECYCLE_BIN, false)
        val count = activity.binAdapter?.selectedItems?.size ?: 0
        // With zero selected, selection mode ends before the count of 0 is shown.
        if (count == 0) activity.binAdapter?.setSelectionMode(false)
        activity.updateSelectedCount(count)
    }
}
