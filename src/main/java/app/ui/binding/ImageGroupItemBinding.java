/*
 * Binds a layout of a frame and three images without keeping any of them in fields. The
 * constructor calls ImageGroupBinding with no views, maps a five-slot array, and uses it only to
 * type-check the views and clear the root's tag before recording the binding on the root.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageGroupItemBinding extends ImageGroupBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131362888, 1);
        VIEW_IDS.put(2131362887, 2);
        VIEW_IDS.put(2131362889, 3);
        VIEW_IDS.put(2131362890, 4);
    }

    public long dirtyFlags = -1L;

    public ImageGroupItemBinding(View root) {
        // mapBindings runs after this call, so its array stays local to the constructor.
        super(null, root, 0);

        // 5 covers slot 0, the root ConstraintLayout, plus slots 1 to 4 from VIEW_IDS.
        Object[] views =
                mapBindings(root, 5, VIEW_IDS);

        // views without a field; only their types are checked
        ImageView firstImage = (ImageView) views[2];
        FrameLayout frame = (FrameLayout) views[1];
        ImageView secondImage = (ImageView) views[3];
        ImageView thirdImage = (ImageView) views[4];
        ((ConstraintLayout) views[0]).setTag(null);

        setRootTag(root);

        // 1 marks a pending rebind until executeBindings resets it to 0.
        synchronized (this) { dirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public final void executeBindings() { synchronized (this) { dirtyFlags = 0L;  } }

    /**
     * Compares with int 0, which widens to 0L, so the result matches the other bindings.
     */
    @Override
    public final boolean hasPendingBindings() { synchronized (this) {return dirtyFlags != 0;  } }
}
