/*
 * Concrete card binding that takes its four views directly as constructor arguments and passes
 * them to ShapedImageCardBinding, without mapping them from the view tree. Pending state is a
 * dirty-flag word read and written under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapedImageCardItemBinding extends ShapedImageCardBinding {


    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Not initialized, so it starts at 0 and hasPendingBindings returns false for a new instance;
     * executeBindings only writes 0 again.
     */
    public long dirtyFlags;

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
            return false;
        }
        
    }

    public  ShapedImageCardItemBinding(View view, RelativeLayout container, TextView titleText, ShapeableImageView photoImage, TextView subtitleText) {
        super(view, container, titleText, photoImage, subtitleText);
    }
static {
		
		viewIdMap.put(2131362566, 1);
		viewIdMap.put(2131361957, 2);
		viewIdMap.put(2131361958, 3);
		viewIdMap.put(2131361956, 4);
	}

}
