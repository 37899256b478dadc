/*
 * Adds a two-entry ID-to-slot table and a dirty flag to TwoViewBaseBinding. Its constructor passes
 * the root and one wrapper view straight to the superclass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class TwoViewBinding extends TwoViewBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131362306, 1);
        VIEW_IDS.put(2131362305, 2);
    }

    /**
     * Defaults to 0 and is never set here, so hasPendingBindings stays false unless other code
     * writes this public field.
     */
    public long dirtyFlags;

    public TwoViewBinding(View root, View wrapper) {
        super(root, wrapper);
    }

    @Override public final void executeBindings() { synchronized (this) { dirtyFlags = 0L; } }
    @Override public final boolean hasPendingBindings() {  synchronized (this) {return dirtyFlags != 0L;} }
}
