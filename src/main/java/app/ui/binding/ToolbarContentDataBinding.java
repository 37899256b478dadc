/*
 * Concrete ToolbarContentBinding: the public constructor maps views under root into 32 slots by
 * view id, hands twenty of them to the parent in its parameter order, then clears the tag on slot
 * 0, links root to this binding, sets the dirty flag and requests a rebind. executeBindings only
 * clears the flag, since no variables are bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarContentDataBinding extends ToolbarContentBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(2131362244, 1);
        sViewIdMap.put(2131362243, 2);
        sViewIdMap.put(2131362245, 3);
        sViewIdMap.put(2131362425, 4);
        sViewIdMap.put(2131362246, 5);
        sViewIdMap.put(2131362446, 6);
        sViewIdMap.put(2131362445, 7);
        sViewIdMap.put(2131362447, 8);
        sViewIdMap.put(2131362440, 9);
        sViewIdMap.put(2131362439, 10);
        sViewIdMap.put(2131362441, 11);
        sViewIdMap.put(2131362448, 12);
        sViewIdMap.put(2131362449, 13);
        sViewIdMap.put(2131362438, 14);
        sViewIdMap.put(2131362453, 15);
        sViewIdMap.put(2131362427, 16);
        sViewIdMap.put(2131362426, 17);
        sViewIdMap.put(2131362428, 18);
        sViewIdMap.put(2131362451, 19);
        sViewIdMap.put(2131362450, 20);
        sViewIdMap.put(2131362452, 21);
        sViewIdMap.put(2131362433, 22);
        sViewIdMap.put(2131362432, 23);
        sViewIdMap.put(2131362434, 24);
        sViewIdMap.put(2131362430, 25);
        sViewIdMap.put(2131362429, 26);
        sViewIdMap.put(2131362431, 27);
        sViewIdMap.put(2131362436, 28);
        sViewIdMap.put(2131362435, 29);
        sViewIdMap.put(2131362437, 30);
        sViewIdMap.put(2131362408, 31);
    }

    public ToolbarContentDataBinding(View root) {
        // 32 slots: slot 0 for the ConstraintLayout root and 1 to 31 for the 31 ids in sViewIdMap.
        this(root, ViewDataBinding.mapBindings(root, 32, sViewIdMap));
    }
    private ToolbarContentDataBinding(View root, Object[] bindings) {
        // Each slot is chosen by its value in sViewIdMap and placed at the parent's parameter
        // position: for example slot 2 becomes backIcon, slot 1 appBarLayout, slot 31 the toolbar
        // and slot 15 footerText. A cast only catches a wrong slot when the types differ; swapping
        // slots 16 and 25, both ConstraintLayout, would pass silently.
        super(root
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (MaterialToolbar) bindings[31]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[25]
            , (TextView) bindings[27]
            , (ConstraintLayout) bindings[22]
            , (TextView) bindings[24]
            , (ConstraintLayout) bindings[28]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
                // Bit 0 keeps hasPendingBindings true until the executeBindings scheduled by
                // requestRebind resets it.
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
     * Initialized to all ones, then overwritten with 1 by the constructor body, which runs after
     * field initializers.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
