/*
 * Click handler for MediaPickerActivity with two behaviours picked by kind. Kind 0 flips the
 * clicked view's selected state, then selects or unselects, through the view model, every item in
 * the adapter's current list to match. Any other kind performs a back press.
 */
package app.vault.observers;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import adapters.MediaPickerAdapter;

import gt.files.filemanager.vault.ui.MediaPickerActivity;


import java.util.List;

public final class MediaPickerClickListener implements View.OnClickListener {
    public final int kind;
    public final MediaPickerActivity activity;

    public MediaPickerClickListener(MediaPickerActivity mediaPickerActivity, int i) {
        this.kind = i;
        this.activity = mediaPickerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                MediaPickerActivity this$0 = this.activity;
                int i = MediaPickerActivity.marker;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The view's own selected flag holds the toggle state. It is flipped before it is
                // read, so a first click on an unselected view selects everything.
                v.setSelected(!v.isSelected());
                MediaPickerAdapter mediaPickerAdapter = this$0.mediaPickerAdapter;
                if (mediaPickerAdapter == null) {
                    // mediaPickerAdapter is a late-initialized property, so a click that arrives
                    // before it is set throws here instead of passing null on.
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPickerAdapter");
                    throw null;
                }
                // Uses the list the differ shows at this moment, so items from a pending list
                // update are not included.
                List currentList = mediaPickerAdapter.differ.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "mediaPickerAdapter.differ.currentList");
                if (v.isSelected()) {
                    this$0.getViewModel().selectAll(currentList);
                    return;
                } else {
                    this$0.getViewModel().unselectAll(currentList);
                    return;
                }
            default:
                MediaPickerActivity this$02 = this.activity;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.onBackPressed();
                return;
        }
    }
}
