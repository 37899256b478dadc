/*
 * Base for file lists that keeps its own items list instead of ListAdapter's. submitList rebuilds
 * items at once, puts a date header String before each new group when grouped is set, and redraws
 * everything. getCurrentList and getItemCount both read that same list. Subclasses only bind rows,
 * and the view type keeps headers apart from files.
 */
package app.coroutines.ops;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.ui.binding.ListItemBinding;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

/** File rows shown straight from {@link #items}; {@link #selectedItems} holds the picked ones. */
public abstract class FileItemAdapter extends ListAdapter<Object, FileItemViewHolder> {
    public ArrayList items = new ArrayList();
    public final ArrayList selectedItems = new ArrayList();

    protected FileItemAdapter(DiffUtil.ItemCallback diff) {
        super(diff);
    }

    /** Whether the files come in groups (the range FileUtils.isInSelectionRange gives a long press), each under a header row naming its day. */
    public boolean grouped;

    @Override
    public void submitList(List list) {
        // A new list each time, so a caller still holding the old one from getCurrentList does not
        // see it change.
        items = new ArrayList();
        FilesDataClass last = null;
        if (list != null) for (Object o : list) {
            if (!grouped) { items.add(o); continue; }
            // In grouped mode anything that is not a file is dropped. Headers passed back in, for
            // instance by removeItems, are rebuilt instead of being doubled.
            if (!(o instanceof FilesDataClass)) continue;
            FilesDataClass f = (FilesDataClass) o;
            // A header goes before f whenever isInSelectionRange says f and the previous file are
            // not in one range. A null fileDate is formatted as 0.
            if (!FileUtils.isInSelectionRange(null, f, last, null)) items.add(FileUtils.formatDate(f.getFileDate() == null ? 0L : f.getFileDate()));
            items.add(last = f);
        }
        // Picked entries that are no longer shown are dropped, matched by equals.
        selectedItems.retainAll(items);
        notifyDataSetChanged();
    }

    /** 3 for a header row, which HeaderSpanSizeLookup gives the grid's full width. */
    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof String ? 3 : 0;
    }

    @Override
    public List<Object> getCurrentList() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public FileItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FileItemViewHolder(ListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
