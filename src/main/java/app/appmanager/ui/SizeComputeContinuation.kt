/*
 * Passes the fragment's selectedItems to mediaLoader.recycleFiles and returns null if either one
 * is missing.
 */
package app.appmanager.ui

suspend fun MediaGridFragment.sizeComputeContinuation(): Boolean? {
    return selectedItems?.let { items ->
        val loader = mediaLoader
        loader?.recycleFiles(items)
    }
}
