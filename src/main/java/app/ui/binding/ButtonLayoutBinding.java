/*
 * Abstract data-binding base exposing one AppCompatButton, handed in by a subclass constructor
 * together with the root view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLayoutBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public static final int DEFAULT_STATE = 0;
    public final AppCompatButton button;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ButtonLayoutBinding(View root
        , AppCompatButton button
    ) {
        // 0 matches LOCAL_FIELD_COUNT: no observable fields.
        super(null, root, 0);
        this.button = button;
    }

}
