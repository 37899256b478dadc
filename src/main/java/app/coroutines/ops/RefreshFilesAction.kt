/*
 * Scans files under the given parent on the IO dispatcher, then tells the adapter to redraw
 * everything in the caller's own context.
 */
package app.coroutines.ops

import gt.files.filemanager.models.FilesDataClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RefreshFilesAction {

    suspend fun refresh(
        adapter: FileListAdapter, parent: FilesDataClass, preserveScroll: Boolean
    ) {
        withContext(Dispatchers.IO) {
            scanFiles(adapter, parent, preserveScroll)
        }
        // This call runs outside any withContext, on whatever dispatcher called refresh.
        adapter.notifyDataSetChanged()
    }
}
