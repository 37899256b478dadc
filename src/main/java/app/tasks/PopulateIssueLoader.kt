/*
 * Runs populateIssueItems on the main dispatcher, then collects the adapter's FilesDataClass
 * selections, stores their count as issueCount and appends them to selectedItems.
 */
package app.tasks

import android.util.Log
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FMListsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements a suspending function type that takes a CoroutineScope, so an instance can be passed
 * wherever such a block is expected.
 */
class PopulateIssueLoader(
    private val activity: FMListsActivity, completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        Log.e("mPopIssue", "A")
        withContext(Dispatchers.Main) {
            populateIssueItems(activity)
        }
        Log.e("mPopIssue", "C")

        val results = activity.fileListAdapter?.selectedItems
            ?.filterIsInstance<FilesDataClass>()
            ?.toMutableList()
        Log.e("mPopIssue", "D")
        // If the adapter or its selection is null, issueCount becomes 0 and selectedItems is left
        // unchanged.
        activity.issueCount = results?.size ?: 0
        if (results != null) {
            activity.selectedItems?.addAll(results)
        }
    }
}
