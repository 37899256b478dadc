/*
 * Wraps a row's root view; bind looks nothing up, so any view passed in becomes the row as it is.
 */
package app.ui.row;

import android.view.View;

/** One tool row of the task list (an include); the row itself takes the click. */
public final class ItemRowBinding {
    public final View root;

    public ItemRowBinding(View root) {
        this.root = root;
    }

    public static ItemRowBinding bind(View view) {
        return new ItemRowBinding(view);
    }
}
