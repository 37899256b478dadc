/*
 * Binds the input-row layout. mapBindings fills an eight-slot array from the root using the
 * ID-to-slot table, and the private constructor hands four slots to EditTextBinding. It then
 * type-checks three more views and the root, records the binding on the root and requests one
 * rebind. The dirty flag is set to 1 at construction and cleared by executeBindings, which sets no
 * view values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class EditTextItemBinding extends EditTextBinding {
    /**
     * Maps view IDs to slots 1 to 7; slot 0 is read as the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131362140, 1);
        VIEW_IDS.put(2131362141, 2);
        VIEW_IDS.put(2131361799, 3);
        VIEW_IDS.put(2131361971, 4);
        VIEW_IDS.put(2131362144, 5);
        VIEW_IDS.put(2131362088, 6);
        VIEW_IDS.put(2131362709, 7);
    }

    public long dirtyFlags = -1L;

    public EditTextItemBinding(View root) {
        // 8 is one more than the highest slot, 7.
        this(root, mapBindings(root, 8, VIEW_IDS));
    }

    /**
     * Slot 4 is the input, 6 the cancel button, 5 the clear icon and 7 the confirm button.
     */
    private EditTextItemBinding(View root, Object[] views) {
        // A view of the wrong type throws ClassCastException here before any field is set, while a
        // slot that mapBindings left empty becomes a null field.
        super(root,
                (EditText)       views[4],
                (AppCompatButton) views[6],
                (ImageView)       views[5],
                (AppCompatButton) views[7]);
        // views without a field; only their types are checked
        RelativeLayout container = (RelativeLayout) views[3];
        ImageView icon = (ImageView) views[1];
        TextView label = (TextView) views[2];

        ((ConstraintLayout) views[0]).setTag(null);

        setRootTag(root);

        // Setting 1 keeps hasPendingBindings true until the rebind requested next clears the flag.
        synchronized (this) { dirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override public final void executeBindings() { synchronized (this) { dirtyFlags = 0L; } }

    @Override public final boolean hasPendingBindings() { synchronized (this) { return dirtyFlags != 0L; } }
}
