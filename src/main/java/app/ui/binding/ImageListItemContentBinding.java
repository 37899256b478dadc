/*
 * Binds a layout with the same nine view IDs as ImageCardBinding, through
 * ViewDataBinding.mapBindings, but feeds the four main views to ImageListBinding. The remaining
 * mapped views are cast and then dropped. Pending-binding state is one dirty-flag word under this
 * object's lock, set to 1 when the object is built and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageListItemContentBinding extends ImageListBinding {
    
	/**
	 * Maps view IDs to slots 1 to 9, leaving slot 0 for the root, so mapBindings is asked for 10
	 * slots.
	 */
	public static final SparseIntArray viewIdMap;

	public long dirtyFlags = -1L;
    
	public ImageListItemContentBinding(View view) {
         this(view, ViewDataBinding.mapBindings(view, 10, viewIdMap));
    }

	private ImageListItemContentBinding(View view, Object[] aobj) {
         // Slots 2, 5, 7 and 6 fill imageView, backgroundImage, noMediaFound and recyclerView.
         super(view, (ImageView) (aobj[2]), 
        		 (ImageView) (aobj[5]),(RelativeLayout) (aobj[7]),
        		 (RecyclerView) (aobj[6]));
         // Views bound without fields are still type-checked.
         RelativeLayout layoutAt1 = ((RelativeLayout) (aobj[1]));
         FrameLayout frameAt9 = ((FrameLayout) (aobj[9]));
         RelativeLayout layoutAt3 = ((RelativeLayout) (aobj[3]));
         RelativeLayout layoutAt4 = ((RelativeLayout) (aobj[4]));
         ImageView imageAt8 = ((ImageView) (aobj[8]));
         ((ConstraintLayout) (aobj[0])).setTag(null);
          setRootTag(view);
          // Set under the lock, so hasPendingBindings returns true from here until executeBindings
          // clears it.
          synchronized(this) {
              dirtyFlags = 0x1L;
          }
          invalidateAll();
    }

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
    
   	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(2131361826, 1);
		viewIdMap.put(2131362032, 2);
		viewIdMap.put(2131362171, 3);
		viewIdMap.put(2131362663, 4);
		viewIdMap.put(2131362139, 5);
		viewIdMap.put(2131362813, 6);
		viewIdMap.put(2131362693, 7);
		viewIdMap.put(2131362694, 8);
		viewIdMap.put(2131362035, 9);
	}
    
}
