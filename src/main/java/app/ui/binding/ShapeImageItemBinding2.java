/*
 * Binds an item layout: six slots are mapped from root by view id, slot 3 goes to ItemBaseBinding
 * as a RelativeLayout, and the binding marks itself dirty and requests a rebind. executeBindings
 * only clears that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class ShapeImageItemBinding2 extends ItemBaseBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(2131361959, 1);
        sViewIdMap.put(2131362768, 2);
        sViewIdMap.put(2131362313, 3);
        sViewIdMap.put(2131361960, 4);
        sViewIdMap.put(2131361961, 5);
    }

    public ShapeImageItemBinding2(View root) {
        // Six slots: 0 holds the LinearLayout root, 1 to 5 the ids in sViewIdMap.
        this(root, ViewDataBinding.mapBindings(root, 6, sViewIdMap));
    }
    private ShapeImageItemBinding2(View root, Object[] bindings) {
        // This cast fails at run time if the view at slot 3 is not a RelativeLayout.
        super(root, (RelativeLayout) bindings[3]);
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
