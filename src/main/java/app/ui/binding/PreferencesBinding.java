/*
 * Maps a 19-slot layout into SettingsBinding2. Fourteen slots go to the base's fields, four are
 * only type-checked, among them a MaterialToolbar and a RecyclerView, and slot 0 is the root. A
 * dirty flag marks a single pending pass, and executeBindings does nothing but clear it.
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

import com.google.android.material.appbar.MaterialToolbar;

public final class PreferencesBinding extends SettingsBinding2 {

    /**
     * The 18 entries fill slots 1 to 18. Several IDs also appear in ExpandedPlayerBinding's table
     * but land in different slots here, for example 2131362813 in slot 2 rather than 13.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362562, 1);
        sViewsWithIds.put(2131362813, 2);
        sViewsWithIds.put(2131361907, 3);
        sViewsWithIds.put(2131362567, 4);
        sViewsWithIds.put(2131362167, 5);
        sViewsWithIds.put(2131363123, 6);
        sViewsWithIds.put(2131363122, 7);
        sViewsWithIds.put(2131363124, 8);
        sViewsWithIds.put(2131361811, 9);
        sViewsWithIds.put(2131362768, 10);
        sViewsWithIds.put(2131362769, 11);
        sViewsWithIds.put(2131361798, 12);
        sViewsWithIds.put(2131362168, 13);
        sViewsWithIds.put(2131362169, 14);
        sViewsWithIds.put(2131362627, 15);
        sViewsWithIds.put(2131362625, 16);
        sViewsWithIds.put(2131362624, 17);
        sViewsWithIds.put(2131362035, 18);
    }

    public PreferencesBinding(View view) {
        // 19 must stay above the highest slot, 18.
        this(view, ViewDataBinding.mapBindings(view, 19, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private PreferencesBinding(View view, Object[] bindings) {
        // Order follows SettingsBinding2's parameters: bindings[12] becomes the field named root
        // and bindings[9] becomes detailsPanel. That root field is a ConstraintLayout inside the
        // layout, not the layout root read from slot 0.
        super(view, (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[9], (ImageView) bindings[3], (ImageView) bindings[13], (ConstraintLayout) bindings[5], (TextView) bindings[14], (ImageView) bindings[16], (ConstraintLayout) bindings[15], (TextView) bindings[17], (ImageView) bindings[10], (TextView) bindings[11], (ImageView) bindings[7], (ConstraintLayout) bindings[6], (TextView) bindings[8]);
        // All bits are set until the views are assigned, then only bit 1 is kept to mark the first
        // pass.
        this.mDirtyFlags = -1L;
        // Views without a field are still checked for their expected types.
        FrameLayout overlayFrame = (FrameLayout) bindings[18];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
        RelativeLayout headerGroup = (RelativeLayout) bindings[4];
        RecyclerView list = (RecyclerView) bindings[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // After mapping, the root's plain tag is cleared and setRootTag links this binding to the
        // view.
        constraintLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules the pass that calls executeBindings.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only resets the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only zero counts as clean, so both -1 and 1 report pending.
            return mDirtyFlags != 0L;
        }
    }
}
