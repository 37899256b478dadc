/*
 * A plain RecyclerView adapter with its own selection list. submit replaces the items and keeps
 * the picks that are still present. Bind marks picked rows as activated. A tap on a row toggles
 * it, redraws that row and reports it, while a tap on the icon goes only to onClick.
 */
package app.coroutines.ops

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ListItemBinding
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.utils.FileUtils

/**
 * The WhatsApp tabs' list (MediaAdapter to the tabs): a tap selects or unselects a row and tells [onSelect] (file, position);
 * the icon opens the file through [onClick]. [viewKind] is the tab's kind of media (1 images, 2 videos, 3 others).
 */
class FileSelection(
    private val onClick: Function1<Any?, Any?>?,
    private val onSelect: Function2<Any?, Any?, Any?>?,
    private val viewKind: Int,
    private val context: Context,
    private val extra: Any?,
) : RecyclerView.Adapter<FileAdapter.Holder>() {
    @JvmField var items = ArrayList<FilesDataClass>()
    @JvmField val selectedItems = ArrayList<FilesDataClass>()

    /** Shows [list]; what was selected and is still there stays selected. */
    fun submit(list: List<FilesDataClass>) {
        items = ArrayList(list)
        // Membership is by equals, so equal file objects in the new list stay picked.
        selectedItems.retainAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FileAdapter.Holder(ListItemBinding.inflate(LayoutInflater.from(context), parent))

    override fun onBindViewHolder(holder: FileAdapter.Holder, position: Int) {
        val file = items[position]
        holder.binding.title.text = file.fileName
        holder.binding.subtitle.text = FileUtils.formatSize(file.fileSize ?: 0L)
        FileUtils.loadFileIcon(context, holder.binding.icon, file)
        holder.binding.rootView.isActivated = file in selectedItems
        holder.binding.icon.setOnClickListener { onClick?.invoke(file) }
        holder.binding.rootView.setOnClickListener {
            // remove returns false when the file was not picked, so one call both unpicks and
            // tells when to add.
            if (!selectedItems.remove(file)) selectedItems.add(file)
            // The position is read when the tap happens, not taken from the bind.
            notifyItemChanged(holder.adapterPosition)
            onSelect?.invoke(file, holder.adapterPosition)
        }
    }
}
