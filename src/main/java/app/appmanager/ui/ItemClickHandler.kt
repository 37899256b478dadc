/*
 * Gives the received and sent tabs one callback class each, and kind selects the job. Kind 0 opens
 * the tapped file through FileUtils; any other kind passes the arriving list to the shared
 * showList, which updates the adapter, spinner, empty view and title in that order.
 */
package app.appmanager.ui

import android.view.View
import app.coroutines.ops.FileSelection
import app.ui.binding.ListLayoutBinding
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.utils.FileUtils

/** The received tab's merged lambdas: kind 0 opens a row's file, kind 1 shows the tab's list as it arrives. */
class ItemClickHandler(private val fragment: MediaGridFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Returning the Unit call ends kind 0 before showList is reached.
        if (kind == 0) return FileUtils.openFile(fragment.requireActivity(), value as FilesDataClass)
        showList(fragment.adapter, fragment.binding, value, fragment::setTitleForMediaType)
    }
}

/** The sent tab's merged lambdas, as [ItemClickHandler]. */
class ListItemClickHandler(private val fragment: MediaListFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) return FileUtils.openFile(fragment.requireActivity(), value as FilesDataClass)
        showList(fragment.adapter, fragment.binding, value, fragment::setTitleForMediaType)
    }
}

/** A tab's list as it arrives: the adapter shows it, the spinner goes, the empty view shows for none, the title counts the selection. */
private fun showList(adapter: FileSelection?, binding: ListLayoutBinding?, value: Any?, setTitle: (Int) -> Unit) {
    // The value must be a List of FilesDataClass. An empty list shows the empty view, and the
    // title gets the current selection count, which is 0 when there is no adapter.
    @Suppress("UNCHECKED_CAST") val list = value as List<FilesDataClass>
    adapter?.submit(list)
    binding?.progressBar?.visibility = View.GONE
    binding?.emptyLayout?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    setTitle(adapter?.selectedItems?.size ?: 0)
}
