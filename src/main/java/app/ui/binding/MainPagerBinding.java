/*
 * Binds a pager screen whose root is a ConstraintLayout, mapping 17 view IDs plus the root into an
 * 18-slot array with ViewDataBinding.mapBindings. Four views go to PagerToolbarBinding: the
 * ViewPager2, the toolbar, the root layout and a plain View; the other mapped views are cast and
 * not kept. A dirty-flag word under this object's lock marks pending bindings, raised in the
 * constructor and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;

public final class MainPagerBinding extends PagerToolbarBinding {
    /**
     * Slot numbers run 1 to 17 with slot 0 reserved for the root, which is why 18 is passed to
     * mapBindings.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags == 0) return false;
        }
        return true;
    }

   	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(2131362612, 1);
		viewIdMap.put(2131362407, 2);
		viewIdMap.put(2131362933, 3);
		viewIdMap.put(2131362408, 4);
		viewIdMap.put(2131362167, 5);
		viewIdMap.put(2131363123, 6);
		viewIdMap.put(2131363122, 7);
		viewIdMap.put(2131363124, 8);
		viewIdMap.put(2131361820, 9);
		viewIdMap.put(2131362937, 10);
		viewIdMap.put(2131362769, 11);
		viewIdMap.put(2131361798, 12);
		viewIdMap.put(2131362168, 13);
		viewIdMap.put(2131362169, 14);
		viewIdMap.put(2131362627, 15);
		viewIdMap.put(2131362625, 16);
		viewIdMap.put(2131362624, 17);
	}
	
    public MainPagerBinding(View view) {
         this(view, ViewDataBinding.mapBindings(view, 18, viewIdMap));
    }

    private MainPagerBinding(View view, Object[] objs) {
         // Slot 0, the root, becomes the base's layout field, and the tag clearing below reaches
         // the root through that field; slot 3 is kept only as a plain View.
         super(view, (ViewPager2) objs[2], (MaterialToolbar) objs[4],
        		  (ConstraintLayout) objs[0], (View) objs[3]);
         // Views bound without fields are still type-checked.
         ConstraintLayout layoutAt12 = ((ConstraintLayout) objs[12]);
         ConstraintLayout layoutAt9 = ((ConstraintLayout) objs[9]);
         ImageView imageAt13 = ((ImageView) objs[13]);
         ConstraintLayout layoutAt5 = ((ConstraintLayout) objs[5]);
         TextView textAt14 = ((TextView) objs[14]);
         View viewAt1 = ((View) objs[1]);
         ImageView imageAt16 = ((ImageView) objs[16]);
         ConstraintLayout layoutAt15 = ((ConstraintLayout) objs[15]);
         TextView textAt17 = ((TextView) objs[17]);
         TextView textAt11 = ((TextView) objs[11]);
         ImageView imageAt10 = ((ImageView) objs[10]);
         ImageView imageAt7 = ((ImageView) objs[7]);
         ConstraintLayout layoutAt6 = ((ConstraintLayout) objs[6]);
         TextView textAt8 = ((TextView) objs[8]);
         (layout).setTag(null);
         setRootTag(view);
         // After this, hasPendingBindings reports true until executeBindings resets the word.
         synchronized(this) {
             dirtyFlags = 0x1L;
         }
         invalidateAll();
    }
    
}
