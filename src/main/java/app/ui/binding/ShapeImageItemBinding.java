/*
 * Binds an item layout with a LinearLayout root, a shapeable image, a RelativeLayout and two
 * TextViews. Its constructor first calls the ShapeImageItemBase constructor, then maps four view
 * IDs plus the root into a five-slot array; no view is passed on or kept, each is only cast.
 * Pending state is a dirty-flag word under this object's lock, set by the constructor and cleared
 * by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeImageItemBinding extends ShapeImageItemBase {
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
		viewIdMap.put(2131361959, 1);
		viewIdMap.put(2131362313, 2);
		viewIdMap.put(2131361960, 3);
		viewIdMap.put(2131361961, 4);
	}
    public ShapeImageItemBinding(View view) {
         super(null, view, 0);
         // Mapping comes after the super call because Java requires that call first; five slots
         // hold the root and the four IDs.
         Object[] objs = ViewDataBinding.mapBindings(view, 5, viewIdMap);
         // Views bound without fields are still type-checked.
         ShapeableImageView imageAt1 = ((ShapeableImageView) (objs[1]));
         TextView textAt3 = ((TextView) (objs[3]));
         TextView textAt4 = ((TextView) (objs[4]));
         RelativeLayout layoutAt2 = ((RelativeLayout) (objs[2]));
         ((LinearLayout) (objs[0])).setTag(null);
         setRootTag(view);
         synchronized(this) {
             dirtyFlags = 0x1L;
         }
         invalidateAll();
    }

}
