/*
 * Shows either album rows or hidden-media cells from one items list, and the type of its first
 * element decides which. Cell selection lives in selected and in the shared
 * HiddenMediaActivity.selectionMode flag. A long press turns the mode on, and later taps toggle
 * cells. Each change is reported once through report. submitList swaps the items, and refresh and
 * clearSelection leave the mode.
 */
package adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.vault.models.HiddenMediaEntry
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.vault.models.DBMedia
import gt.files.filemanager.vault.ui.showImages.HiddenMediaActivity

/**
 * The vault grids. Hidden media (DBMedia.dbItem) are cells that a long press starts selecting; the
 * album list's hidden files (FilesDataClass) show as one row per album with its count.
 */
class HiddenMediaAdapter(@JvmField val items: MutableList<Any?>, private val listener: SelectionListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Selected cells are matched to items by their media; each entry also keeps the position the
     * cell had when it was selected.
     */
    @JvmField val selected = HashSet<HiddenMediaEntry>()
    @JvmField var selectionCallback: Function1<Any?, Any?>? = null
    /** The album list's row click: the album's name. */
    @JvmField var albumClick: ((String) -> Unit)? = null
    /** A hidden item's tap outside selection: the grid's items and the tapped one, as files (their vault copies in hiddenPath). */
    @JvmField var itemClick: ((List<FilesDataClass>, FilesDataClass) -> Unit)? = null

    /** The album list: albums in the order of their first file; a placeholder row (no path) counts no file. */
    fun albums() = items.filterIsInstance<FilesDataClass>().groupBy { it.album ?: "" }.entries.toList()

    /**
     * The count uses the same type check as binding, so three files in two albums give two rows,
     * and an empty list gives zero.
     */
    override fun getItemCount() = if (items.firstOrNull() is FilesDataClass) albums().size else items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(16, 16, 16, 16) }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView as TextView
        if (items.firstOrNull() is FilesDataClass) {
            val (album, files) = albums()[position]
            // Only files with a non-empty path are counted, so an album that holds just the
            // placeholder shows (0).
            view.text = "$album (${files.count { !it.filePath.isNullOrEmpty() }})"
            view.setOnClickListener { albumClick?.invoke(album) }
            return
        }
        val item = items[position] as DBMedia.dbItem
        view.text = item.name
        view.isSelected = selected.any { it.media == item }
        view.setOnClickListener {
            // adapterPosition is read when the click happens, because the position captured at
            // bind time can be stale after earlier removals.
            if (HiddenMediaActivity.selectionMode) toggle(item, holder.adapterPosition)
            else itemClick?.invoke(items.map { fileOf(it as DBMedia.dbItem) }, fileOf(item))
        }
        view.setOnLongClickListener {
            HiddenMediaActivity.selectionMode = true
            toggle(item, holder.adapterPosition)
            true
        }
    }

    private fun fileOf(m: DBMedia.dbItem) = FilesDataClass(fileName = m.name, filePath = m.originalpath, hiddenPath = m.hiddenpath)

    private fun toggle(item: DBMedia.dbItem, position: Int) {
        // removeAll returns false when nothing matched, and only then is the entry added, so a
        // second toggle of the same item deselects it.
        if (!selected.removeAll { it.media == item }) selected.add(HiddenMediaEntry(item, position))
        notifyItemChanged(position)
        report()
    }

    private fun report() {
        // The listener is called when there is no callback or when the callback returns null.
        selectionCallback?.invoke(selected.size) ?: listener?.onSelectionChanged(selected.size)
    }

    /** Selects every item, or none when all are selected. */
    fun selectAll() {
        val all = items.mapIndexed { i, item -> HiddenMediaEntry(item as DBMedia.dbItem, i) }
        // The size comparison decides the action: with 5 items and 5 selected, all are cleared;
        // with 3 selected, all 5 entries are added.
        if (selected.size == all.size) selected.clear() else selected.addAll(all)
        notifyDataSetChanged()
        report()
    }

    fun clearSelection() {
        refresh()
        notifyDataSetChanged()
        report()
    }

    /** Leaves selection mode. */
    fun refresh() {
        selected.clear()
        HiddenMediaActivity.selectionMode = false
    }

    fun submitList(list: List<*>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun updateItems(list: List<*>) = submitList(list)

    /** The item left the list (unhidden, trashed, restored or deleted). */
    fun updateItem(item: DBMedia.dbItem, position: Int) {
        items.remove(item)
        selected.removeAll { it.media == item }
    }

    fun removeItem(item: DBMedia.dbItem, position: Int) = updateItem(item, position)
}
