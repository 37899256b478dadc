package app.appmanager.ui

import android.view.View
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.utils.FileUtils

/** The received tab's merged lambdas: kind 0 opens a row's file, kind 1 shows the tab's list as it arrives. */
class ItemClickHandler(private val fragment: MediaGridFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) return FileUtils.openFile(fragment.requireActivity(), value as FilesDataClass)
        @Suppress("UNCHECKED_CAST") val list = value as List<FilesDataClass>
        fragment.adapter?.submit(list)
        fragment.binding?.progressBar?.visibility = View.GONE
        fragment.binding?.emptyLayout?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        fragment.setTitleForMediaType(fragment.adapter?.selectedItems?.size ?: 0)
    }
}

/** The sent tab's merged lambdas, as [ItemClickHandler]. */
class ListItemClickHandler(private val fragment: MediaListFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) return FileUtils.openFile(fragment.requireActivity(), value as FilesDataClass)
        @Suppress("UNCHECKED_CAST") val list = value as List<FilesDataClass>
        fragment.adapter?.submit(list)
        fragment.binding?.progressBar?.visibility = View.GONE
        fragment.binding?.emptyLayout?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        fragment.setTitleForMediaType(fragment.adapter?.selectedItems?.size ?: 0)
    }
}
