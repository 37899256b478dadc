/*
 * Holds the views of a layout with a ConstraintLayout root and a single TextView, both kept in
 * final fields set once by the constructor.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextBinding {
    public final ConstraintLayout rootLayout;
    public final TextView label;

   public ConstraintTextBinding(ConstraintLayout layout,TextView label,int ignored) {
        this.rootLayout = layout;    	
        this.label = label;
    }

}
