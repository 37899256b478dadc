/*
 * Glue for the search screen: a launchable form for a tapped result, an observer that shows the
 * saved history, and a refresh that reruns the filter in the screen's lifecycle scope.
 */
package app.tasks

import androidx.lifecycle.lifecycleScope
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FilterFilesActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The search screen's steps that its jobs call and the sources lack.

/** A tapped search result (the form FilterFilesCallback launches). */
class FilterFilesCoroutine(private val item: FilesDataClass, private val activity: FilterFilesActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.filterFilesCoroutine(item)
}

/** The search history: the saved searched files, newest first, in the history list. */
class SearchedItemsObserver(private val activity: FilterFilesActivity, private val filterType: Int) : (List<FilesDataClass>?) -> Unit {
    override fun invoke(list: List<FilesDataClass>?) {
        // A null list shows an empty history. Entries with no date count as 0 and so sort last.
        activity.historyAdapter.submitList(list.orEmpty().sortedByDescending { it.fileDate ?: 0L })
    }
}

/** Refreshes the shown list after a change of the search text or a filter. */
fun FilterFilesActivity.refreshFilter() {
    // The refresh is launched in lifecycleScope, so it stops if the screen is destroyed.
    lifecycleScope.launch { filterFilesRefresh(false) }
}
