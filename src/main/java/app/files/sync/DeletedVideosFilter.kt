/*
 * Removes from the repository's file list every entry whose filePath matches one of the given
 * items, republishes that list on the main thread, and returns the Int from the final Log.e call.
 */
package app.files.sync

import android.util.Log
import gt.files.filemanager.utils.AppLog as DebugLog
import gt.files.filemanager.models.FilesDataClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeletedVideosFilter(
    private val repository: Repository,
    private val items: List<FilesDataClass>
) {

    suspend operator fun invoke(): Int {

        DebugLog.v("A=Video", items.size, "DeletedItems")

        DebugLog.w("B=Video", repository.files.value?.size, "DeletedItems")


        // A null list skips removal entirely.
        repository.files.value?.apply {

            // Matching is by path rather than object equality, scanning items once per list entry.
            val filteredListPath = filter {
                items.any { item ->
                    item.filePath == it.filePath
                }
            }

            removeAll(filteredListPath)

            // Publish the updated list on the main thread
            withContext(Dispatchers.Main) {
                repository.files.value = this@apply
            }
        }

        return Log.e("DeletedItems", "C=Video" + repository.files.value?.size)
    }
}
