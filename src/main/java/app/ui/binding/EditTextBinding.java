/*
 * Stores the four views of an input row in final fields for a subclass that finds them. The
 * constructor takes the input, cancel, clear and confirm views in that order, which differs from
 * the field declaration order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Base for an input row: an input field, a clear icon and two buttons.
 */
public  abstract class EditTextBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_INT = 0;
    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;
    public final EditText inputField;
    public final ImageView clearIcon;

    public EditTextBinding(View root,
                           EditText editText,
                           AppCompatButton cancel,
                           ImageView clear,
                           AppCompatButton confirm) {
        // A null binding component and zero observed fields mean this base registers no observable
        // properties.
        super(null, root, DEFAULT_INT);

        inputField   = editText;
        cancelButton = cancel;
        clearIcon    = clear;
        confirmButton = confirm;
    }
}
