/*
 * Holds typed references to seven views of a layout with two buttons, three images, a header and a
 * list container, as a ViewDataBinding base. A subclass finds the views and hands them to the
 * constructor, which only stores each one in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

public  abstract class ButtonListBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_INT = 0;
    public final AppCompatButton leftButton;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final RelativeLayout headerContainer;
    public final LinearLayout listContainer;
    public final AppCompatButton rightButton;
    public final ImageView thumbnail;

    /**
     * Parameters are positional and differ from the field order: left image, right image, left
     * button, list, header, right button, thumbnail. A subclass must follow this order, because
     * the three ImageView and two AppCompatButton parameters can be swapped without a compile
     * error.
     */
    public ButtonListBinding(View root,
                           ImageView leftImage,
                           ImageView rightImage,
                           AppCompatButton leftButton,
                           LinearLayout listWrapper,
                           RelativeLayout headerWrapper,
                           AppCompatButton rightButton,
                           ImageView thumbnail) {
        // No binding component and zero observed local fields are passed on.
        super(null, root, DEFAULT_INT);
        this.leftImage       = leftImage;
        this.rightImage      = rightImage;
        this.leftButton      = leftButton;
        this.listContainer   = listWrapper;
        this.headerContainer = headerWrapper;
        this.rightButton     = rightButton;
        this.thumbnail       = thumbnail;
    }
}
