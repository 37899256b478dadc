/*
 * Concrete PhotoViewBinding that takes already-found views directly instead of mapping them from
 * root. mDirtyFlags starts at the Java default of 0, so hasPendingBindings returns false from
 * construction, and executeBindings just resets the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoViewDataBinding extends PhotoViewBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(2131362405, 1);
        sViewIdMap.put(2131362406, 2);
        sViewIdMap.put(2131363140, 3);
        sViewIdMap.put(2131362002, 4);
        sViewIdMap.put(2131362771, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

    /**
     * Passes the six views straight to the parent in its parameter order; no tag is set and no
     * rebind is requested here.
     */
    public PhotoViewDataBinding(View root, ImageView backgroundView, TextView titleText, PhotoView photoView,
            RelativeLayout container, ImageView leftIcon, ImageView rightIcon) {
        super(root, backgroundView, titleText, photoView, container, leftIcon, rightIcon);
    }
    public long mDirtyFlags;
}
