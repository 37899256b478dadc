/*
 * Binds a photo viewer layout with a LinearLayout root, mapping two view IDs plus the root into a
 * three-slot array and passing the PhotoView and toolbar to PhotoViewerBinding. A dirty-flag word
 * under this object's lock records pending bindings, set by the constructor and cleared by
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.MaterialToolbar;

public final class PhotoViewerContentBinding extends PhotoViewerBinding {

	
	public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    public PhotoViewerContentBinding(View view) {
    	   this(view, ViewDataBinding.mapBindings(view, 3, viewIdMap));
    }

    private PhotoViewerContentBinding(View view, Object objs[]) {
    	   // Slot 2 is the PhotoView and slot 1 the toolbar, so the slots reach the base in
    	   // reverse order.
    	   super( view,(PhotoView) objs[2],(MaterialToolbar) (objs[1]));
         ((LinearLayout) (objs[0])).setTag(null);
          setRootTag(view);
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
            return false;
          }
    }
  static {
  
    viewIdMap = new SparseIntArray();
    viewIdMap.put(2131362408, 1);
    viewIdMap.put(2131362401, 2);
}
}
