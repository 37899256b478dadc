/*
 * Binds the button-list layout. The public constructor calls mapBindings to collect twelve views
 * into an array, using the ID-to-slot table. The private constructor then casts seven slots into
 * the ButtonListBinding fields, type-checks five more, records the binding on the root and
 * schedules a first rebind. A long of dirty flags, guarded by synchronizing on the instance,
 * tracks whether a rebind is pending. executeBindings only clears it and writes nothing to the
 * views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ButtonListItemBinding extends ButtonListBinding {
    /**
     * Keys are view resource IDs and values are array slots 1 to 11. Slot 0 is not listed and is
     * read below as the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131362893, 1);
        VIEW_IDS.put(2131362032, 2);
        VIEW_IDS.put(2131362892, 3);
        VIEW_IDS.put(2131362693, 4);
        VIEW_IDS.put(2131362694, 5);
        VIEW_IDS.put(2131362813, 6);
        VIEW_IDS.put(2131362171, 7);
        VIEW_IDS.put(2131362831, 8);
        VIEW_IDS.put(2131362170, 9);
        VIEW_IDS.put(2131361814, 10);
        VIEW_IDS.put(2131362035, 11);
    }

    /**
     * Starts with every bit set, and the constructor replaces it with 1 before requesting the
     * rebind.
     */
    public long dirtyFlags = -1L;

    public ButtonListItemBinding(View root) {
        // The size 12 covers slots 0 to 11, so any slot added to VIEW_IDS must stay below it.
        this(root, mapBindings(root, 12, VIEW_IDS));
    }

    private ButtonListItemBinding(View root, Object[] views) {
        // Slot 10 is the left image, 2 the right image, 9 the left button, 7 the list, 4 the
        // header, 8 the right button and 3 the thumbnail. A view of another type throws
        // ClassCastException, while a slot that mapBindings left empty casts to null.
        super(
                root,
                (ImageView) views[10],
                (ImageView) views[2],
                (AppCompatButton) views[9],
                (LinearLayout) views[7],
                (RelativeLayout) views[4],
                (AppCompatButton) views[8],
                (ImageView) views[3]
        );
        // views without a field; only their types are checked
        FrameLayout frame = (FrameLayout) views[11];
        ImageView topImage = (ImageView) views[5];
        RecyclerView recycler = (RecyclerView) views[6];
        RelativeLayout topBar = (RelativeLayout) views[1];
        ((ConstraintLayout) views[0]).setTag(null);

        setRootTag(root);

        synchronized (this) {
            // Bit 0 makes hasPendingBindings report true until the requested rebind runs
            // executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
