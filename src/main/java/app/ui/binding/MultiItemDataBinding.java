/*
 * Binds a layout whose root is a RelativeLayout: ten slots are mapped from root by view id, slot 8
 * becomes the ButtonBinding button, and the binding marks itself dirty and requests a rebind.
 * executeBindings only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public final class MultiItemDataBinding extends ButtonBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(2131362140, 1);
        sViewIdMap.put(2131362141, 2);
        sViewIdMap.put(2131363077, 3);
        sViewIdMap.put(2131363078, 4);
        sViewIdMap.put(2131363059, 5);
        sViewIdMap.put(2131363080, 6);
        sViewIdMap.put(2131363079, 7);
        sViewIdMap.put(2131362708, 8);
        sViewIdMap.put(2131362185, 9);
    }

    public MultiItemDataBinding(View root) {
        // Ten slots: 0 for the root, 1 to 9 for the nine ids in sViewIdMap.
        this(root, ViewDataBinding.mapBindings(root, 10, sViewIdMap));
    }
    private MultiItemDataBinding(View root, Object[] bindings) {
        super(root
            , (AppCompatButton) bindings[8]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // setRootTag links root to this binding; the tag on the slot-0 view is cleared first.
        setRootTag(root);
        synchronized(this) {
                // Bit 0 set means hasPendingBindings reports true until the scheduled
                // executeBindings clears it.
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
