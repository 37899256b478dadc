/*
 * Keeps the inflated row binding so that adapters bind through it. The binding's root is the item
 * view that RecyclerView recycles.
 */
package app.coroutines.ops;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListItemBinding;

/** A file row of FileItemAdapter: icon, name, size and date, and the menu arrow. */
public final class FileItemViewHolder extends RecyclerView.ViewHolder {
    /** Read by listeners only to load the class. */
    public static final int classInitTrigger = 0;
    public final ListItemBinding binding;

    public FileItemViewHolder(ListItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
