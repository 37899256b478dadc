package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Base for a search row: an input field, a clear icon and two buttons.
 */
public  abstract class EditTextBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_INT = 0;
    public final AppCompatButton cancelButton;
    public final AppCompatButton searchButton;
    public final EditText inputField;
    public final ImageView clearIcon;

    public EditTextBinding(View root,
                           EditText editText,
                           AppCompatButton search,
                           ImageView clear,
                           AppCompatButton cancel) {
        // No component and zero local field observers.
        super(null, root, DEFAULT_INT);

        inputField   = editText;
        searchButton = search;
        clearIcon    = clear;
        cancelButton = cancel;
    }
}
