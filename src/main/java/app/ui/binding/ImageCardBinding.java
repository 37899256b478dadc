/*
 * Binds an image card layout through ViewDataBinding.mapBindings and a nine-entry view-ID table,
 * handing four of the found views to ImageRecyclerBinding and only casting the rest. A dirty-flag
 * word guarded by this object's lock records pending bindings: the constructor sets it to 1,
 * executeBindings resets it to 0 and hasPendingBindings reports whether it is nonzero.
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

public final class ImageCardBinding extends ImageRecyclerBinding {
    /**
     * Nine IDs map to slots 1 to 9; slot 0 is the root ConstraintLayout, which gives the array
     * size 10.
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
		viewIdMap =  new SparseIntArray();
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
    public ImageCardBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 10, viewIdMap));
    }

    private ImageCardBinding(View view, Object[] objs) {
        // Base arguments come from slots 2, 5, 7 and 6, in that order, for imageView,
        // backgroundImage, noMediaFound and recyclerView.
        super(view, (ImageView) (objs[2]), (ImageView) (objs[5]), (RelativeLayout) (objs[7]),(RecyclerView) (objs[6]));
          // Views bound without fields are still type-checked.
          RelativeLayout layoutAt1 = ((RelativeLayout) (objs[1]));
          FrameLayout frameAt9 = ((FrameLayout) (objs[9]));
          RelativeLayout layoutAt3 = ((RelativeLayout) (objs[3]));
          RelativeLayout layoutAt4 = ((RelativeLayout) (objs[4]));
          ImageView imageAt8 = ((ImageView) (objs[8]));
          ((ConstraintLayout) (objs[0])).setTag(null);
          setRootTag(view);
       synchronized(this) {
               dirtyFlags = 0x1L;
           }
           invalidateAll();
    }

}
