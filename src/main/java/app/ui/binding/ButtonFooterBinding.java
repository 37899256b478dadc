/*
 * Abstract data-binding base exposing two AppCompatButtons; a subclass finds both views in the
 * root and hands them to this constructor, first button then second.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonFooterBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ButtonFooterBinding(View root
        , AppCompatButton firstButton
        , AppCompatButton secondButton
    ) {
        // 0 local fields, matching LOCAL_FIELD_COUNT, so no observable fields are tracked.
        super(null, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

}
