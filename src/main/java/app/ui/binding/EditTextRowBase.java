/*
 * Abstract data binding base that stores the row's input field. Its constructor passes no binding
 * component and zero observable fields to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/** Base of the generated binding of a row holding an input field. */
public abstract class EditTextRowBase extends ViewDataBinding {
    public final EditText editText;

    protected EditTextRowBase(View root, EditText editText) {
        super(null, root, 0);
        this.editText = editText;
    }
}
