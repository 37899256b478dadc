/*
 * Binds an input form layout: ViewDataBinding.mapBindings fills an eight-slot array using the
 * static view-ID table, four views go to InputFormBinding and three more are only cast. Pending
 * state is one dirty-flag word under this object's lock, set to 1 by the constructor and cleared
 * by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class InputFormItemBinding extends InputFormBinding {
    /**
     * Created at declaration, which runs before the static block below fills it because static
     * initializers run in source order; seven IDs plus the root slot give the size 8.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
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
    
  
   public InputFormItemBinding(View view) {
         this(view, ViewDataBinding.mapBindings(view, 8, viewIdMap));
   }

   private InputFormItemBinding(View view, Object[] objs) {
         // The slots must follow the base order: input 4, cancel 6, icon 5, confirm 7.
         super(view, (EditText) (objs[4]),
        		 (AppCompatButton) (objs[6]),
        		  (ImageView) (objs[5]),
        		  (AppCompatButton) (objs[7]));
          // Views bound without fields are still type-checked.
          RelativeLayout layoutAt3 = ((RelativeLayout) (objs[3]));
          ImageView imageAt1 = ((ImageView) (objs[1]));
          TextView textAt2 = ((TextView) (objs[2]));
          ((ConstraintLayout) (objs[0])).setTag(null);
          setRootTag(view);
          // Setting 1 under the lock makes hasPendingBindings true until executeBindings runs.
          synchronized(this) {
              dirtyFlags = 0x1L;
          }
          invalidateAll();
    }

   
    static {
      
		viewIdMap.put(2131362140, 1);
		viewIdMap.put(2131362141, 2);
		viewIdMap.put(2131361799, 3);
		viewIdMap.put(2131361971, 4);
		viewIdMap.put(2131362144, 5);
		viewIdMap.put(2131362088, 6);
		viewIdMap.put(2131362709, 7);
		
	}
}
