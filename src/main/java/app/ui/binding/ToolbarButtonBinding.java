/*
 * Plain holder, not a data binding, for a toolbar screen: a root ConstraintLayout, an action
 * button, an icon and the MaterialToolbar.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarButtonBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatButton actionButton;

    public final ImageView iconView;

    public final MaterialToolbar toolbar;

    /**
     * Stores the four views as given; no lookup or null check happens here.
     */
    public ToolbarButtonBinding(
            ConstraintLayout rootLayout,
            AppCompatButton actionButton,
            ImageView iconView,
            MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.toolbar = toolbar;
    }

}
