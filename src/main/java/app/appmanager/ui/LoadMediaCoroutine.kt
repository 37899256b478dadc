package app.appmanager.ui

import gt.files.filemanager.models.FilesDataClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Ends right away if there is no adapter; otherwise the title reset runs only after both IO steps
 * have finished.
 */
suspend fun MediaListFragment.loadMediaCoroutine() {
   // Get the adapter's selected items or return if null
    val ls = adapter?.selectedItems ?: return;
    // Keep a copy of the items as the selection
    selectedItems = ArrayList<FilesDataClass>(ls);

    // Perform recycling of files in IO thread
    withContext(Dispatchers.IO) {
        selectedMediaCoroutine()
    }

    withContext(Dispatchers.IO) {
        // The live adapter list is passed here, not the copy taken above.
        collectMediaCoroutine(ls)
    }

    // A count of zero puts back the category title.
    setTitleForMediaType(0);
}
