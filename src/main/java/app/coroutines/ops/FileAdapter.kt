/*
 * A ListAdapter of recent-file rows that DiffUtil updates in place. Two rows are the same file
 * when their paths match, and a row is redrawn only when the data objects differ. updateList only
 * forwards to submitList, so the diff is computed off the main thread and the list passed in
 * should not be changed afterwards.
 */
package app.coroutines.ops

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ListItemBinding
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.utils.FileUtils

/** The home's recent files: name, size and thumbnail; a tap hands the file to [onClick]. */
class FileAdapter(private val context: Context, private val onClick: (FilesDataClass) -> Unit) :
    ListAdapter<FilesDataClass, FileAdapter.Holder>(object : DiffUtil.ItemCallback<FilesDataClass>() {
        override fun areItemsTheSame(a: FilesDataClass, b: FilesDataClass) = a.filePath == b.filePath
        override fun areContentsTheSame(a: FilesDataClass, b: FilesDataClass) = a == b
    }) {
    fun updateList(list: List<FilesDataClass>) = submitList(list)

    // FileSelection also uses this Holder, with the same row layout.
    class Holder(val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.rootView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ListItemBinding.inflate(LayoutInflater.from(context), parent))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val file = getItem(position)
        holder.binding.title.text = file.fileName
        // A null size is formatted as 0.
        holder.binding.subtitle.text = FileUtils.formatSize(file.fileSize ?: 0L)
        FileUtils.loadFileIcon(context, holder.binding.icon, file)
        // The listener captures the file of this bind, so a recycled holder gets a new lambda on
        // every bind.
        holder.binding.rootView.setOnClickListener { onClick(file) }
    }
}
