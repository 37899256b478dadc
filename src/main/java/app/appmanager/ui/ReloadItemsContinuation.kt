/*
 * Reloads a MediaGridFragment from its current selection. It snapshots the adapter's selection,
 * runs the size step and then the items step in order on IO, and finally resets the title.
 */
package app.appmanager.ui

import gt.files.filemanager.utils.AppLog as DebugLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MediaGridFragment.reloadItemsContinuation() {
    DebugLog.log("AA=Video", adapter?.itemCount, "DeletedItems")
    // Returns before any step if the adapter or its selection is null.
    val adapterList = adapter?.selectedItems ?: return
    // Copied into selectedItems first because sizeComputeContinuation reads that field.
    selectedItems = ArrayList(adapterList)

    withContext(Dispatchers.IO) { this@reloadItemsContinuation.sizeComputeContinuation() }
    withContext(Dispatchers.IO) { this@reloadItemsContinuation.itemsLoadContinuation(adapterList) }

    setTitleForMediaType(0)
}
