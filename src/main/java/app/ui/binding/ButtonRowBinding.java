/*
 * Binds a row layout: maps views under root into six slots by view id, passes slot 5 to
 * ItemBaseBinding as the button, then flags itself dirty and requests a rebind. executeBindings
 * only resets the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public final class ButtonRowBinding extends ItemBaseBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(2131361979, 1);
        sViewIdMap.put(2131362935, 2);
        sViewIdMap.put(2131362165, 3);
        sViewIdMap.put(2131362088, 4);
        sViewIdMap.put(2131362709, 5);
    }

    public ButtonRowBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, sViewIdMap));
    }
    private ButtonRowBinding(View root, Object[] bindings) {
        // Slot 5 is the view whose id maps to 5 in sViewIdMap; a view of another type there fails
        // this cast at run time.
        super(root, (AppCompatButton) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the superclass constructor, and the constructor body then
     * overwrites it with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
