/*
 * Lists AlbumGroup rows from items, which callers fill directly, and passes the clicked group to
 * onChoose.
 */
package adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import albums.AlbumGroup

/** The move screens' album list: one row per album with its count; a click chooses it. */
class VaultMediaAdapter(private val onChoose: (AlbumGroup) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField val items = ArrayList<AlbumGroup>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(16, 16, 16, 16) }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val group = items[position]
        (holder.itemView as TextView).text = "${group.album} (${group.items.count { it.originalpath != null }})"
        holder.itemView.setOnClickListener { onChoose(group) }
    }
}
