/*
 * Concrete ButtonFooterBinding: the public constructor maps views under root into a six-slot array
 * by view id, passes slots 4 and 5 up as the two buttons, then marks itself dirty and asks for a
 * rebind. executeBindings only clears the dirty flag, since no variables are bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public final class ButtonFooterDataBinding extends ButtonFooterBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(2131361979, 1);
        sViewIdMap.put(2131362935, 2);
        sViewIdMap.put(2131362165, 3);
        sViewIdMap.put(2131362088, 4);
        sViewIdMap.put(2131362709, 5);
    }

    public ButtonFooterDataBinding(View root) {
        // Six slots: slot 0 for the root, slots 1 to 5 for the ids in sViewIdMap.
        this(root, ViewDataBinding.mapBindings(root, 6, sViewIdMap));
    }
    private ButtonFooterDataBinding(View root, Object[] bindings) {
        super(root
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
                // With bit 0 set, hasPendingBindings returns true until the executeBindings that
                // requestRebind schedules resets it.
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
