/*
 * Binds a two-button layout. mapBindings fills six slots, and slots 4 and 5 become the left and
 * right buttons. An icon, two texts and the root LinearLayout are only type-checked, and the
 * binding is then recorded on the root with one rebind requested.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

public final class TwoButtonItemBinding extends TwoButtonBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131361979,  1);
        VIEW_IDS.put(2131362935, 2);
        VIEW_IDS.put(2131362165, 3);
        VIEW_IDS.put(2131362088, 4);
        VIEW_IDS.put(2131362709, 5);
    }

    public long dirtyFlags = -1L;

    public TwoButtonItemBinding(View root) {
        // 6 slots cover indices 0 to 5.
        this(root, mapBindings(root, 6, VIEW_IDS));
    }

    private TwoButtonItemBinding(View root, Object[] views) {
        // Both slots hold AppCompatButtons, so swapping 4 and 5 would compile and exchange the
        // left and right buttons.
        super(root,
                (AppCompatButton) views[4],
                (AppCompatButton) views[5]);
        // views without a field; only their types are checked
        ImageView icon = (ImageView) views[1];
        TextView mainText = (TextView) views[3];
        TextView secondText = (TextView) views[2];
        ((LinearLayout) views[0]).setTag(null);

        // Here slot 0 is a LinearLayout root, whose plain tag was cleared just above before this
        // binding is recorded on the root.
        setRootTag(root);

        // 1 stays set until the requested rebind runs executeBindings.
        synchronized (this) { dirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override public final void executeBindings() { synchronized (this) { dirtyFlags = 0L; } }

    @Override public final boolean hasPendingBindings() { synchronized (this) { return dirtyFlags != 0L; } }
}
