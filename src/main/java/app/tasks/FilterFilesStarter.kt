/*
 * Starts filterFilesLoader on the IO dispatcher; the loader posts its empty result back on Main.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.FilterFilesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FilterFilesActivity.filterFilesStarter() {

    withContext(Dispatchers.IO){
        filterFilesLoader()
    }
}
