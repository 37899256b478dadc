/*
 * Wraps the MaterialToolbar found under a given view. Both static factories run the same steps:
 * look up the child with a fixed ID, and, once it is found, cast the root to ConstraintLayout and
 * return a binding holding the toolbar; a null lookup result ends in a thrown
 * NullPointerException.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

public final  class ToolbarBinding {
    public final  MaterialToolbar toolbar;
    
    public ToolbarBinding( MaterialToolbar toolbar) {
         this.toolbar = toolbar;    	
    }

   public static ToolbarBinding bind(View layoutView) {
    		
    int i =  2131362561;  
       MaterialToolbar toolbar = ( MaterialToolbar)u3.ViewBindings.findChildViewById(i,layoutView);
       if(toolbar!= null) {
           ConstraintLayout layout = (ConstraintLayout) layoutView;
           return new ToolbarBinding(toolbar);
       }
        	
        // The message names the missing view through getResourceName, which itself throws if the
        // ID has no resource name.
        throw new NullPointerException("Missing required view with ID: ".concat( layoutView.getResources().getResourceName(i)));
    }

   /**
    * Same steps as bind, so callers may use either.
    */
   public static ToolbarBinding bindView(View layoutView) {
    		
    int i =  2131362561;  
       MaterialToolbar toolbar = ( MaterialToolbar)u3.ViewBindings.findChildViewById(i,layoutView);
       if(toolbar!= null) {
           ConstraintLayout layout = (ConstraintLayout) layoutView;
           return new ToolbarBinding(toolbar);
       }
        	
        throw new NullPointerException("Missing required view with ID: ".concat( layoutView.getResources().getResourceName(i)));
    }

}
