/*
 * Concrete ButtonLayoutBinding: four slots are mapped from root by view id, slot 3 becomes the
 * button, and the binding flags itself dirty and requests a rebind. executeBindings only clears
 * that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public final class SingleButtonDataBinding extends ButtonLayoutBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(2131362751, 1);
        sViewIdMap.put(2131361812, 2);
        sViewIdMap.put(2131362082, 3);
    }

    public SingleButtonDataBinding(View root) {
        // Four slots: 0 for the LinearLayout root, 1 to 3 for the three ids in sViewIdMap, so
        // bindings[3] is the view whose id maps to 3.
        this(root, ViewDataBinding.mapBindings(root, 4, sViewIdMap));
    }
    private SingleButtonDataBinding(View root, Object[] bindings) {
        super(root
            , (AppCompatButton) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
                // A nonzero flag keeps hasPendingBindings true until executeBindings runs.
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
