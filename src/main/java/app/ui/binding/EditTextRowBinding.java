/*
 * Binds a row layout with a LinearLayout root, an EditText, a TextView and a Button, locating them
 * with ViewDataBinding.mapBindings and the static view-ID table. The EditText goes to
 * EditTextRowBase and the other views are only cast. A dirty-flag word guarded by this object's
 * lock tracks pending bindings: the constructor raises it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class EditTextRowBinding extends EditTextRowBase{
		    /**
		     * Pairs each view ID with its slot in the mapped array; slot 0 is the root, so three
		     * entries plus the root give the size 4 used below.
		     */
		    public static final SparseIntArray viewIdMap;
	        
	        /**
	         * Starts at -1 (every bit set); any nonzero value means bindings are pending.
	         */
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
	            return false;
	        }
	        
	    }
	
	    public EditTextRowBinding(View view) {
	         this(view, ViewDataBinding.mapBindings(view, 4, viewIdMap));
	    }

	    private EditTextRowBinding(View view, Object[] aobj) {
	         super(view, (EditText)(aobj[2]));
	           // Views bound without fields are still type-checked.
	           TextView textAt1 = ((TextView) (aobj[1]));
	           Button buttonAt3 = ((Button) (aobj[3]));
	          ((LinearLayout) (aobj[0])).setTag(null);
	          setRootTag(view);
	          synchronized(this) {
	              dirtyFlags = 0x1L;
	          }
	          invalidateAll();
	    }
	
	    static {
		
		viewIdMap = new SparseIntArray();
		viewIdMap.put(2131362182, 1);
		viewIdMap.put(2131361909, 2);
		viewIdMap.put(2131362848, 3);
	}
}
