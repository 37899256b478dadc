/*
 * Binds a six-slot item layout. The public constructor maps the views once through sViewsWithIds,
 * and the private one casts each slot, passing one image view to ItemBaseBinding and keeping the
 * rest only as checks. A dirty flag marks the first binding pass as due; executeBindings clears it
 * and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class BannerBinding extends ItemBaseBinding {
    /**
     * Each entry pairs a view ID with the slot of the array that mapBindings fills. Slot 0 has no
     * entry and is read as the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362313, 1);
        sViewsWithIds.put(2131362599, 2);
        sViewsWithIds.put(2131362600, 3);
        sViewsWithIds.put(2131362899, 4);
        sViewsWithIds.put(2131362605, 5);
    }

    public BannerBinding(View view) {
        // The count 6 must stay above the highest slot, 5, so adding an entry means raising it.
        this(view, ViewDataBinding.mapBindings(view, 6, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private BannerBinding(View view, Object[] bindings) {
        super(view, (ImageView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Views without a field are still checked for their expected types.
        FrameLayout topFrame = (FrameLayout) bindings[1];
        ImageView icon = (ImageView) bindings[2];
        TextView text = (TextView) bindings[5];
        FrameLayout bottomFrame = (FrameLayout) bindings[4];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done, and setRootTag then stores this
        // binding on the view.
        constraintLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
