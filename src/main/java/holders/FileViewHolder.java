/*
 * Wraps one row binding for a RecyclerView: the constructor hands the binding's view to ViewHolder
 * as the item view and keeps the binding in a public field.
 */
package holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One row of FileListAdapter2 (media_file_card_view). */
public final class FileViewHolder extends RecyclerView.ViewHolder {
    public final android.support.v4.media.d_2 binding;

    public FileViewHolder(android.support.v4.media.d_2 binding) {
        super((View) binding.a);
        this.binding = binding;
    }
}
