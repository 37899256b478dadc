/*
 * Decides row identity for DiffUtil by kind. With kind 2, two files are one row when their paths
 * match, even if other fields changed, so the row is rebound instead of removed and inserted. Any
 * other kind, and items that are not files such as header strings, need full equality.
 */
package app.coroutines.ops;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import gt.files.filemanager.models.FilesDataClass;

/** Row diffs of the app's list adapters (kind 2: files, the same path is the same row; others: equal items). */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    private final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object a, Object b) {
        if (kind == 2 && a instanceof FilesDataClass && b instanceof FilesDataClass)
            return Objects.equals(((FilesDataClass) a).getFilePath(), ((FilesDataClass) b).getFilePath());
        return Objects.equals(a, b);
    }

    @Override
    public boolean areContentsTheSame(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
