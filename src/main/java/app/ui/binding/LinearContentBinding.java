/*
 * Adds a four-entry ID-to-slot table and a dirty flag to ItemBaseBinding. Its constructor passes
 * the root and a LinearLayout straight to the superclass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class LinearContentBinding extends ItemBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131362241, 1);
        VIEW_IDS.put(2131362251, 2);
        VIEW_IDS.put(2131362250, 3);
        VIEW_IDS.put(2131362107, 4);
    }

    /**
     * Defaults to 0 and nothing in this class sets it, so hasPendingBindings returns false unless
     * other code writes this public field.
     */
    public long dirtyFlags;

    public LinearContentBinding(View root, LinearLayout wrapper) {
        super(root, wrapper);
    }

    @Override public final void executeBindings() { synchronized (this) { dirtyFlags = 0L; } }
    @Override public final boolean hasPendingBindings() {  synchronized (this) { return dirtyFlags != 0L; } }
}
