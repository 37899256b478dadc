/*
 * Matches files by path and any other item by equals, then compares contents by equals. For
 * example, a file at the same path whose size changed is the same row with changed content.
 */
package app.appmanager.ui

import androidx.recyclerview.widget.DiffUtil
import gt.files.filemanager.models.FilesDataClass

/** The list adapters' diff: the same path is the same row; equal data, the same content. */
object ItemSort : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any) =
        if (oldItem is FilesDataClass && newItem is FilesDataClass) oldItem.filePath == newItem.filePath else oldItem == newItem

    @android.annotation.SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
}
