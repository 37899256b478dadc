/*
 * Binds a pager screen with a LinearLayout root: ViewDataBinding.mapBindings fills sixteen slots
 * using fifteen view IDs plus the root, six views go to PagerScreenBinding and nine more are only
 * cast. Pending state is one dirty-flag word guarded by this object's lock; the constructor sets
 * it and executeBindings clears it, while hasPendingBindings reads it under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;

public final class PagerScreenContentBinding extends PagerScreenBinding {
    /**
     * Fifteen IDs fill slots 1 to 15; the root takes slot 0, so the array size is 16.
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
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    public PagerScreenContentBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 16, viewIdMap));
    }

    private PagerScreenContentBinding(View view, Object[] objs) {
        // Slots go to the base in its parameter order: 10 top, 7 body, 2 pager, 1 toolbar, 13
        // footer, 4 side; the base's field order differs, so match by parameter position.
        super(view, (ConstraintLayout) (objs[10]), (ConstraintLayout) (objs[7]),
        		 (ViewPager2) (objs[2]), (MaterialToolbar) (objs[1]),
        		 (ConstraintLayout) (objs[13]), (ConstraintLayout) (objs[4]));
           // Views bound without fields are still type-checked.
           ImageView imageAt11 = ((ImageView) (objs[11]));
           ConstraintLayout layoutAt3 = ((ConstraintLayout) (objs[3]));
           TextView textAt12 = ((TextView) (objs[12]));
           ImageView imageAt14 = ((ImageView) (objs[14]));
           TextView textAt15 = ((TextView) (objs[15]));
           TextView textAt9 = ((TextView) (objs[9]));
           ImageView imageAt8 = ((ImageView) (objs[8]));
           ImageView imageAt5 = ((ImageView) (objs[5]));
           TextView textAt6 = ((TextView) (objs[6]));
          ((LinearLayout) (objs[0])).setTag(null);
          setRootTag(view);
       synchronized(this) {
               // Raised under the lock, so hasPendingBindings stays true until executeBindings.
               dirtyFlags = 0x1L;
           }
           invalidateAll();
    }

    static {
	
		viewIdMap = new SparseIntArray();
		viewIdMap.put(2131362408, 1);
		viewIdMap.put(2131362406, 2);
		viewIdMap.put(2131362167, 3);
		viewIdMap.put(2131363123, 4);
		viewIdMap.put(2131363122, 5);
		viewIdMap.put(2131363124, 6);
		viewIdMap.put(2131361820, 7);
		viewIdMap.put(2131362937, 8);
		viewIdMap.put(2131362769, 9);
		viewIdMap.put(2131361798, 10);
		viewIdMap.put(2131362168, 11);
		viewIdMap.put(2131362169, 12);
		viewIdMap.put(2131362627, 13);
		viewIdMap.put(2131362625, 14);
		viewIdMap.put(2131362624, 15);
	}
}
