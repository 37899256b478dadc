/*
 * Abstract data-binding base holding one TextView, messageText, set once in the constructor;
 * ProgressBinding supplies it from its mapped views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FooterBinding extends ViewDataBinding {

    public final TextView messageText;
    public static final int UNSET = 0;

    public FooterBinding(View view, TextView messageText) {
        super(null, view, 0);
        this.messageText = messageText;
    }
}
