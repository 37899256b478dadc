/*
 * Binds a three-slot layout with a LinearLayout root, a ProgressBar and a TextView, and gives the
 * TextView to FooterBinding as messageText. A dirty flag marks the single pending binding pass
 * until executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ProgressBinding extends FooterBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Goes from -1 during construction to 1 until the first pass, then to 0.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131361979, 1);
        sViewsWithIds.put(2131362174, 2);
    }

    public ProgressBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ProgressBinding(View view, Object[] bindings) {
        // Slot 2 holds the TextView and slot 1 the progress bar.
        super(view, (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        // The progress bar has no field but is still checked for its expected type.
        ProgressBar progressBar = (ProgressBar) bindings[1];
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
