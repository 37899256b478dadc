/*
 * Maps a 32-slot layout into the fields of BaseExpandedPlayerBinding. sViewsWithIds tells
 * mapBindings where each ID goes. The private constructor hands 23 slots to the base, type-checks
 * 8 more, and untags the root slot and links it to this binding. A dirty flag then marks one
 * pending pass, which executeBindings clears without setting any view, because nothing is bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ExpandedPlayerBinding extends BaseExpandedPlayerBinding {

    /**
     * IDs fill slots 1 through 31, each slot used once; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362570, 1);
        sViewsWithIds.put(2131362170, 2);
        sViewsWithIds.put(2131362831, 3);
        sViewsWithIds.put(2131361814, 4);
        sViewsWithIds.put(2131362171, 5);
        sViewsWithIds.put(2131362032, 6);
        sViewsWithIds.put(2131361960, 7);
        sViewsWithIds.put(2131362663, 8);
        sViewsWithIds.put(2131362767, 9);
        sViewsWithIds.put(2131362063, 10);
        sViewsWithIds.put(2131362062, 11);
        sViewsWithIds.put(2131363114, 12);
        sViewsWithIds.put(2131362813, 13);
        sViewsWithIds.put(2131362693, 14);
        sViewsWithIds.put(2131362694, 15);
        sViewsWithIds.put(2131361908, 16);
        sViewsWithIds.put(2131362051, 17);
        sViewsWithIds.put(2131362167, 18);
        sViewsWithIds.put(2131363123, 19);
        sViewsWithIds.put(2131363122, 20);
        sViewsWithIds.put(2131363124, 21);
        sViewsWithIds.put(2131361820, 22);
        sViewsWithIds.put(2131362937, 23);
        sViewsWithIds.put(2131362769, 24);
        sViewsWithIds.put(2131361798, 25);
        sViewsWithIds.put(2131362168, 26);
        sViewsWithIds.put(2131362169, 27);
        sViewsWithIds.put(2131362627, 28);
        sViewsWithIds.put(2131362625, 29);
        sViewsWithIds.put(2131362624, 30);
        sViewsWithIds.put(2131362035, 31);
    }

    public ExpandedPlayerBinding(View view) {
        // 32 is the highest slot plus one. A new view needs both a new entry above and a larger
        // count here.
        this(view, ViewDataBinding.mapBindings(view, 32, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ExpandedPlayerBinding(View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: bindings[25]
        // becomes deleteOptions, bindings[4] firstOptionIcon and bindings[22] firstOption. A slot
        // whose ID is absent stays null and casts to null, while a view of another type throws
        // ClassCastException here.
        super(view, (ConstraintLayout) bindings[25], (ImageView) bindings[4], (ConstraintLayout) bindings[22], (ImageView) bindings[16], (TextView) bindings[7], (ImageView) bindings[6], (ImageView) bindings[11], (ImageView) bindings[10], (ImageView) bindings[26], (ConstraintLayout) bindings[18], (TextView) bindings[27], (ImageView) bindings[2], (ImageView) bindings[29], (ConstraintLayout) bindings[28], (TextView) bindings[30], (RelativeLayout) bindings[14], (TextView) bindings[24], (ImageView) bindings[3], (ImageView) bindings[23], (ImageView) bindings[12], (ImageView) bindings[20], (ConstraintLayout) bindings[19], (TextView) bindings[21]);
        // Every bit is set while the views are still being assigned; only bit 1 is kept once
        // construction ends.
        mDirtyFlags = -1L;
        // Views without a field are still checked for their expected types.
        FrameLayout overlayFrame = (FrameLayout) bindings[31];
        RelativeLayout bottomGroup = (RelativeLayout) bindings[17];
        RelativeLayout headerGroup = (RelativeLayout) bindings[5];
        RelativeLayout topGroup = (RelativeLayout) bindings[1];
        RelativeLayout artworkGroup = (RelativeLayout) bindings[8];
        ImageView emptyImage = (ImageView) bindings[15];
        ImageView sideImage = (ImageView) bindings[9];
        RecyclerView queueList = (RecyclerView) bindings[13];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // The root is cast from slot 0 and must be a ConstraintLayout. Its plain tag is cleared
        // after mapping, and setRootTag then stores this binding so it can be found from the view.
        constraintLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Asks the library to schedule the pass that runs executeBindings and drops the flag to 0.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no bound variables, the pass only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction until the first executeBindings has run.
            return mDirtyFlags != 0L;
        }
    }
}
