package app.coroutines.ops;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.ui.binding.ListItemBinding;

import java.util.ArrayList;
import java.util.List;

/** File rows shown straight from {@link #items}; {@link #selectedItems} holds the picked ones. */
public abstract class FileItemAdapter extends ListAdapter<Object, FileItemViewHolder> {
    public ArrayList items = new ArrayList();
    public final ArrayList selectedItems = new ArrayList();

    protected FileItemAdapter(DiffUtil.ItemCallback diff) {
        super(diff);
    }

    @Override
    public void submitList(List list) {
        items = list == null ? new ArrayList() : new ArrayList(list);
        selectedItems.retainAll(items);
        notifyDataSetChanged();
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
