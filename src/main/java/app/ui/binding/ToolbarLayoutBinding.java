/*
 * Plain holder for a toolbar layout: root and footer ConstraintLayouts, an icon and the
 * MaterialToolbar, kept as final fields.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarLayoutBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView iconView;

    public final MaterialToolbar toolbar;

    public final ConstraintLayout footerLayout;

    /**
     * The two ConstraintLayout parameters, root first and footer last, share a type, so a swapped
     * call still compiles.
     */
    public ToolbarLayoutBinding(
            ConstraintLayout rootLayout,
            ImageView iconView,
            MaterialToolbar toolbar,
            ConstraintLayout footerLayout) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.toolbar = toolbar;
        this.footerLayout = footerLayout;
    }

}
