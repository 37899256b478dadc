/*
 * Binds grouped or flat file rows and keeps the selection in two places: each file's selected and
 * apkInstIsSelectable flags, which bind reads, and the selectedItems list from FileItemAdapter. A
 * tap is routed by the file's selectable flag: in selection mode to PopupItemClickListener with
 * onToggle, otherwise to onItemSelected with tapEvent. Every selection method ends with
 * notifyDataSetChanged, so callers need no refresh of their own.
 */
package app.coroutines.ops;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import app.tasks.PopupItemClickListener;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The file rows of the file manager and app lists, with a selection mode: a tap sends tapEvent to
 * onItemSelected (in selection mode it toggles the row and calls onToggle), a long press event 1,
 * the row's arrow calls onMenuClick.
 */
public class FileListAdapter extends FileItemAdapter {
    /**
     * Called as (file, event, flag). The flag is false for a plain tap or long press and true
     * through the default onToggle.
     */
    public final Function3 onItemSelected;
    public final int kind;
    public final Context context;
    public final boolean flag;
    public final Enum type;
    public final Function3 onMenuClick;
    /** Told of each toggled row (item, 3); by default onItemSelected with true. */
    public Function2 onToggle;
    /** The event a tap outside selection mode sends: 3 on these rows, 0 (open) on the lists screen's. */
    public int tapEvent = 3;

    public FileListAdapter(Function3 onItemSelected, DiffUtil.ItemCallback diff, int kind, Context context, boolean flag, Enum type, Function3 onMenuClick) {
        super(diff);
        this.onItemSelected = onItemSelected;
        this.kind = kind;
        this.context = context;
        this.flag = flag;
        this.type = type;
        this.onMenuClick = onMenuClick;
        // A caller that passes only onItemSelected still hears toggles. Assign onToggle to send
        // them elsewhere.
        this.onToggle = (item, event) -> onItemSelected.invoke(item, event, true);
    }

    @Override
    public void onBindViewHolder(FileItemViewHolder holder, int position) {
        Object item = items.get(position);
        if (!(item instanceof FilesDataClass)) {
            // A header row: its group's name, with no menu.
            holder.binding.title.setText(String.valueOf(item));
            holder.binding.arrow.setVisibility(View.GONE);
            holder.binding.icon.setVisibility(View.GONE);
            return;
        }
        FilesDataClass file = (FilesDataClass) item;
        holder.binding.title.setText(file.getFileName());
        // The icon is shown again because a recycled holder may have been a header, which hid it.
        holder.binding.icon.setVisibility(View.VISIBLE);
        FileUtils.loadFileIcon(holder.binding.icon.getContext(), holder.binding.icon, file);
        String date = FileUtils.formatDate(file.getFileDate() == null ? 0L : file.getFileDate());
        // Folders and files with no size show only the date. Others show formatFileSize of the
        // size, two spaces, then the date.
        holder.binding.subtitle.setText(Boolean.TRUE.equals(file.isDirectory()) || file.getFileSize() == null
                ? date : FileUtils.formatFileSize(file.getFileSize()) + "  " + date);
        holder.binding.rootView.setSelected(file.isSelected());
        holder.binding.rootView.setOnClickListener(v -> {
            if (Boolean.TRUE.equals(file.isApkInstIsSelectable())) {
                new PopupItemClickListener(file, holder, this, onToggle).onClick(v);
            } else {
                onItemSelected.invoke(file, tapEvent, false);
            }
        });
        // A long press sends event 1 in either mode and consumes the press.
        holder.binding.rootView.setOnLongClickListener(v -> {
            onItemSelected.invoke(file, 1, false);
            return true;
        });
        if (onMenuClick != null) holder.binding.arrow.setOnClickListener(v -> onMenuClick.invoke(file, false, holder.binding.arrow));
    }

    /**
     * Header strings are skipped, so the selection methods touch only files.
     */
    private List<FilesDataClass> files() {
        List<FilesDataClass> files = new ArrayList<>();
        for (Object o : items) if (o instanceof FilesDataClass) files.add((FilesDataClass) o);
        return files;
    }

    /** Turns the selection mode on or off; off also clears the selection. */
    public void setSelectionMode(Boolean on) {
        for (FilesDataClass f : files()) {
            f.setApkInstIsSelectable(on);
            if (!on) f.setSelected(false);
        }
        // Turning the mode on keeps the current picks. Turning it off empties both the list and
        // the flags.
        if (!on) selectedItems.clear();
        notifyDataSetChanged();
    }

    public void clearSelection() {
        setSelectionMode(false);
    }

    /** Selects [file], or unselects it when its group was all selected already. */
    public void selectItems(FilesDataClass file, boolean allSelected) {
        // The file is removed first and then added, so it is listed once even when picked twice.
        // With allSelected false it is flagged and added; with true it is unflagged and left out.
        file.setSelected(!allSelected);
        selectedItems.remove(file);
        if (!allSelected) selectedItems.add(file);
        notifyDataSetChanged();
    }

    public void selectItem(FilesDataClass file) {
        selectItems(file, false);
    }

    public void selectAll(boolean select) {
        // The list is rebuilt from scratch, so after selectAll(true) it holds exactly the shown
        // files, in row order.
        selectedItems.clear();
        for (FilesDataClass f : files()) {
            f.setSelected(select);
            if (select) selectedItems.add(f);
        }
        notifyDataSetChanged();
    }

    public void refreshItem(FilesDataClass file, boolean force) {
        int i = items.indexOf(file);
        // The row is found by equals. When no row matches, all rows are redrawn only if force is
        // true; otherwise nothing happens.
        if (i >= 0) notifyItemChanged(i);
        else if (force) notifyDataSetChanged();
    }

    public void removeItems(List removed) {
        // Works on a copy of items, headers included. In grouped mode submitList drops the old
        // headers and rebuilds them, so a group left with no files loses its header.
        ArrayList left = new ArrayList(items);
        left.removeAll(removed);
        submitList(left);
    }
}
