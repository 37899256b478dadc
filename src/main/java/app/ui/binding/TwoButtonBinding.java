/*
 * Keeps the two buttons of a layout in final fields; a subclass finds them and passes the left one
 * first.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public abstract class TwoButtonBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_INT = 0;
    public final AppCompatButton leftButton;
    public final AppCompatButton rightButton;

    public TwoButtonBinding(View root,
                            AppCompatButton left,
                            AppCompatButton right) {
        // Null binding component and zero observed fields are passed on.
        super(null, root, DEFAULT_INT);
        this.leftButton = left;
        this.rightButton = right;
    }
}
