/*
 * Runs FMListsHiddenCoroutine's body once on the IO dispatcher, suspending the caller until it
 * finishes.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.FMListsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FMListsActivity.fmListsLoader() {
    withContext(Dispatchers.IO) {
        FMListsHiddenCoroutine(this@fmListsLoader, null).invokeSuspend(Unit)
    }
}
