/*
 * Removes the given items from the repository's file list using element equality, reassigns the
 * same mutated list on the main thread, and returns Log.e's Int.
 */
package app.files.sync

import android.util.Log
import gt.files.filemanager.utils.AppLog as DebugLog
import gt.files.filemanager.models.FilesDataClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeletedVideosSync(
    private val repository: Repository,
    private val items: List<FilesDataClass>
) {

    suspend operator fun invoke(): Int {

        DebugLog.v("A=Video", items.size, "DeletedItems")

        DebugLog.w("B=Video", repository.files.value?.size, "DeletedItems")


        // When the list is null, nothing is removed and the final log reports null.
        repository.files.value?.apply {

            removeAll(items)

            // Publish the updated list on the main thread
            withContext(Dispatchers.Main) {
                repository.files.value = this@apply
            }
        }

        return Log.e("DeletedItems", "C=Video" + repository.files.value?.size)
    }
}
