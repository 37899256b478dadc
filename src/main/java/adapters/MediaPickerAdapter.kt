/*
 * Shows device media from the AsyncListDiffer's current list and marks the items whose path is in
 * selected. Callers push new lists through differ and replace selected with a new set, and the
 * setter redraws every row. The adapter itself only reports clicks through onToggle and long
 * presses through onPreview.
 */
package adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import gt.files.filemanager.models.FilesDataClass

/** The media picker's grid: each device image or video, selected ones marked; a click toggles one, a long press previews it. */
class MediaPickerAdapter(private val onToggle: (FilesDataClass) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<FilesDataClass>() {
        // The path identifies a row, so a file whose data changed at the same path is updated in
        // place instead of being removed and re-added.
        override fun areItemsTheSame(old: FilesDataClass, new: FilesDataClass) = old.filePath == new.filePath
        override fun areContentsTheSame(old: FilesDataClass, new: FilesDataClass) = old == new
    })
    /** A long press: the item's preview. */
    @JvmField var onPreview: ((FilesDataClass) -> Unit)? = null
    /** The selected paths. */
    var selected: Set<String?> = emptySet()
        set(value) { field = value; notifyDataSetChanged() }

    override fun getItemCount() = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(16, 16, 16, 16) }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList[position]
        (holder.itemView as TextView).text = item.fileName
        holder.itemView.isSelected = item.filePath in selected
        holder.itemView.setOnClickListener { onToggle(item) }
        // The listener returns whether a preview handler exists, so without one the long press is
        // not consumed.
        holder.itemView.setOnLongClickListener { onPreview?.invoke(item); onPreview != null }
    }
}
