/*
 * Binds the recycler layout. mapBindings gathers fourteen slots from the root through the
 * ID-to-slot table, and the private constructor hands eight of them to RecyclerBinding. It then
 * type-checks five more views and the root, records the binding on the root and requests a first
 * rebind. A synchronized dirty flag, set at construction and cleared by executeBindings, is the
 * only state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemBinding extends RecyclerBinding {
    /**
     * Keys are view IDs and values are slots 1 to 13; slot 0 is read as the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131361826, 1);
        VIEW_IDS.put(2131362032, 2);
        VIEW_IDS.put(2131363094, 3);
        VIEW_IDS.put(2131363114, 4);
        VIEW_IDS.put(2131362565, 5);
        VIEW_IDS.put(2131362941, 6);
        VIEW_IDS.put(2131362847, 7);
        VIEW_IDS.put(2131362942, 8);
        VIEW_IDS.put(2131362604, 9);
        VIEW_IDS.put(2131362846, 10);
        VIEW_IDS.put(2131362845, 11);
        VIEW_IDS.put(2131362886, 12);
        VIEW_IDS.put(2131362421, 13);
    }

    public long dirtyFlags = -1L;

    public RecyclerItemBinding(View root) {
        // 14 slots cover indices 0 to 13.
        this(root, mapBindings(root, 14, VIEW_IDS));
    }

    private RecyclerItemBinding(View root, Object[] views) {
        // Slot 2 is the background and 13 the action button. The lists come from slots 11, 10 and
        // 7 in that order, the sections from 6 and 8, and slot 4 is the icon. The three lists
        // share one type, so a swapped slot would compile and run with the lists misplaced.
        super(root,
                (ImageView)          views[2],
                (AppCompatButton)    views[13],
                (RecyclerView)       views[11],
                (RecyclerView)       views[10],
                (RecyclerView)       views[7],
                (ConstraintLayout)   views[6],
                (ConstraintLayout)   views[8],
                (ImageView)          views[4]);
        // views without a field; only their types are checked
        RelativeLayout header = (RelativeLayout) views[1];
        RelativeLayout wrapper = (RelativeLayout) views[5];
        LinearLayout firstRow = (LinearLayout) views[9];
        LinearLayout secondRow = (LinearLayout) views[12];
        TextView label = (TextView) views[3];

        ((ConstraintLayout) views[0]).setTag(null);

        setRootTag(root);

        synchronized (this) {
            // 1 keeps hasPendingBindings true until the requested rebind runs executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override public final void executeBindings() { synchronized (this) { dirtyFlags = 0L; } }

    @Override public final boolean hasPendingBindings() { synchronized (this) { return dirtyFlags != 0L; } }
}
