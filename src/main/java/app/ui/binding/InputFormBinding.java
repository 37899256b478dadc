/*
 * Abstract base keeping four views of an input form, a text field, cancel and confirm buttons and
 * an icon, in final fields set once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final EditText inputField;
    public final AppCompatButton cancelButton;
    
    public final ImageView iconImage;
    
    public final AppCompatButton confirmButton;

    static {
        DEFAULT_VALUE = 0;
    }
    
    /**
     * Argument order is input field, cancel button, icon, confirm button; both buttons share a
     * type, so swapping them still compiles.
     */
    public InputFormBinding( View view, EditText inputField, AppCompatButton cancelButton, ImageView iconImage, AppCompatButton confirmButton) {
        super(null, view, 0);
        this.inputField = inputField;
        this.cancelButton = cancelButton;
        this.iconImage = iconImage;
        this.confirmButton = confirmButton;
    }
    
}
