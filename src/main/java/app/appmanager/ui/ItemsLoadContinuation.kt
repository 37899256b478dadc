/*
 * Runs removeByTypeJob for the fragment's mediaType on the IO dispatcher. When viewModel is null,
 * the job is not called and the function returns null.
 */
package app.appmanager.ui

import app.files.sync.removeByTypeJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MediaGridFragment.itemsLoadContinuation(list: ArrayList<*>): Unit? {
    return viewModel?.let { vm ->
        withContext(Dispatchers.IO) {
            removeByTypeJob(mediaType, vm, list)
        }
    }
}
