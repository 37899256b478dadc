/*
 * Tells a three-column grid how many columns each list position spans, by asking the activity's
 * current FileListAdapter for the item's view type.
 */
package app.tasks;

import androidx.recyclerview.widget.GridLayoutManager;

import app.coroutines.ops.FileListAdapter;

import gt.files.filemanager.presentation.activities.FMListsActivity;

public final class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final FMListsActivity activity;

    public HeaderSpanSizeLookup(FMListsActivity fMListsActivity) {
        this.activity = fMListsActivity;
    }

    @Override
    public final int getSpanSize(int i) {
        FileListAdapter fileListAdapter = this.activity.fileListAdapter;
        // Defaults to one column, which is also used when the adapter is null; for example, a
        // position with view type 3 spans 3, and any other type spans 1.
        int spanSize = 1;
        if (fileListAdapter != null) {
            int itemViewType = fileListAdapter.getItemViewType(i);
            int fullSpan = 3;
            // Items of view type 3 take all three columns
            if (itemViewType == 3) {
                spanSize = fullSpan;
            }
        }
        return spanSize;
    }
}
