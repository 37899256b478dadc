/*
 * Binds the text-grid layout. mapBindings fills eighteen slots through the ID-to-slot table, and
 * the private constructor passes fifteen of them to TextGridBinding. It then type-checks a
 * LinearLayout, a heading text and the root, records the binding on the root and requests a first
 * rebind. executeBindings only clears the dirty flag, so no text is set here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextGridItemBinding extends TextGridBinding {
    /**
     * Keys are view IDs and values are slots 1 to 17; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131363085, 1);
        VIEW_IDS.put(2131362565, 2);
        VIEW_IDS.put(2131362666, 3);
        VIEW_IDS.put(2131362480, 4);
        VIEW_IDS.put(2131361809, 5);
        VIEW_IDS.put(2131361821, 6);
        VIEW_IDS.put(2131363098, 7);
        VIEW_IDS.put(2131362526, 8);
        VIEW_IDS.put(2131362142, 9);
        VIEW_IDS.put(2131362669, 10);
        VIEW_IDS.put(2131362481, 11);
        VIEW_IDS.put(2131361810, 12);
        VIEW_IDS.put(2131361822, 13);
        VIEW_IDS.put(2131363099, 14);
        VIEW_IDS.put(2131362527, 15);
        VIEW_IDS.put(2131362143, 16);
        VIEW_IDS.put(2131362709, 17);
    }

    public long dirtyFlags = -1L;

    public TextGridItemBinding(View root) {
        // 18 is the highest slot, 17, plus one.
        this(root, mapBindings(root, 18, VIEW_IDS));
    }

    private TextGridItemBinding(View root, Object[] views) {
        // Slots go to labels by argument position: label1 is slot 5, label2 slot 12, label3 slot
        // 6, label4 slot 13, label5 slot 9 and label6 slot 16. Labels 7 to 12 come from slots 4,
        // 11, 8, 15, 3 and 10. Slot 17 is the button, slot 7 is label13 and slot 14 is label14.
        super(root,
                (TextView) views[5],
                (TextView) views[12],
                (TextView) views[6],
                (TextView) views[13],
                (TextView) views[9],
                (TextView) views[16],
                (TextView) views[4],
                (TextView) views[11],
                (TextView) views[8],
                (TextView) views[15],
                (TextView) views[3],
                (TextView) views[10],
                (AppCompatButton) views[17],
                (TextView) views[7],
                (TextView)       views[14]);
        // views without a field; only their types are checked
        LinearLayout table = (LinearLayout) views[2];
        TextView heading = (TextView) views[1];
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(root);

        // 1 marks the first rebind as pending until executeBindings resets it.
        synchronized (this) { dirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override public final void executeBindings() { synchronized (this) { dirtyFlags = 0L; } }

    @Override public final boolean hasPendingBindings() { synchronized (this) { return dirtyFlags != 0L; } }
}
