/*
 * Binds the image-overlay layout. mapBindings collects eight slots from the root, and the private
 * constructor passes five of them to ImageOverlayBinding. It then type-checks the two frames and
 * the root, records the binding on the root and requests the first rebind. A synchronized dirty
 * flag tracks only whether that rebind has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageOverlayItemBinding extends ImageOverlayBinding {
    /**
     * Maps view IDs to slots 1 to 7; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131362313, 1);
        VIEW_IDS.put(2131362599, 2);
        VIEW_IDS.put(2131362603, 3);
        VIEW_IDS.put(2131362600, 4);
        VIEW_IDS.put(2131362601, 5);
        VIEW_IDS.put(2131362899, 6);
        VIEW_IDS.put(2131362605, 7);
    }

    public long dirtyFlags = -1L;

    public ImageOverlayItemBinding(View root) {
        this(root, mapBindings(root, 8, VIEW_IDS));
    }

    private ImageOverlayItemBinding(View root, Object[] bindings) {
        // Slots do not follow field order: 2 is left, 4 top, 5 center, 3 right and 7 the caption.
        // Swapping any two of the four ImageView slots would compile and run with the images in
        // the wrong fields.
        super(
                root,
                (ImageView) bindings[2],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[3],
                (TextView) bindings[7]
        );
        // views without a field; only their types are checked
        FrameLayout container = (FrameLayout) bindings[1];
        FrameLayout textHolder = (FrameLayout) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);

        // 1 makes hasPendingBindings true until executeBindings clears it.
        synchronized (this) { dirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0L; }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0L; }
    }
}
