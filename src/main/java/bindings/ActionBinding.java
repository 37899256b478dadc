/*
 * Holds the views of one inflated layout. The first public constructor stores a root and one child
 * along with a layout number. The second fills the permission-sheet fields and sets layout to 0.
 * Both go through the private constructor, so any field a form does not supply is null.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding merged by the compiler for several layouts: a root with one bound child (the int
 * tells which layout), or the write-settings permission sheet.
 */
public final class ActionBinding {
    public final View root;
    public final View child;
    public final int layout;
    public final TextView subTitle;
    public final TextView globalHint;
    public final TextView preferenceHint;
    public final AppCompatButton permissionButton;
    public final TextView settingHint;
    public final ImageView background;

    public ActionBinding(ConstraintLayout root, int layout, View child) {
        // Passes null for all six sheet fields, so reading them on an instance built this way
        // gives null.
        this(root, layout, child, null, null, null, null, null, null);
    }

    public ActionBinding(ConstraintLayout root, TextView subTitle, TextView globalHint, TextView preferenceHint,
                         AppCompatButton permissionButton, TextView settingHint, ImageView background) {
        // The permission button is stored twice, as child and as permissionButton, so code that
        // reads child also gets the button.
        this(root, 0, permissionButton, subTitle, globalHint, preferenceHint, permissionButton, settingHint, background);
    }

    private ActionBinding(View root, int layout, View child, TextView subTitle, TextView globalHint,
                          TextView preferenceHint, AppCompatButton permissionButton, TextView settingHint,
                          ImageView background) {
        this.root = root;
        this.layout = layout;
        this.child = child;
        this.subTitle = subTitle;
        this.globalHint = globalHint;
        this.preferenceHint = preferenceHint;
        this.permissionButton = permissionButton;
        this.settingHint = settingHint;
        this.background = background;
    }
}
