/*
 * Abstract data-binding base for a toolbar header holding twenty views: a MaterialToolbar with its
 * app bar and logo, back and sort icons, title, subtitle, count and footer texts, and several
 * ConstraintLayout sections each paired with a TextView. A subclass finds the views and passes
 * them to the constructor, which stores them as final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

        public final ConstraintLayout actionLayout;
        public final TextView actionText;
        public final ConstraintLayout appBarLayout;
        public final ImageView backIcon;
        public final TextView countText;
        public final ConstraintLayout filterLayout;
        public final TextView filterText;
        public final TextView footerText;
        public final ImageView logoImage;
        public final ConstraintLayout menuLayout;
        public final TextView menuText;
        public final ConstraintLayout infoLayout;
    public final TextView infoText;
        public final ConstraintLayout searchLayout;
        public final TextView searchText;
        public final ConstraintLayout sortLayout;
        public final ImageView sortIcon;
        public final TextView subtitleText;
        public final TextView titleText;
        public final MaterialToolbar toolbar;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameters differ from field order: back icon, app bar, logo, title, toolbar, then the
     * search, menu and filter layout-and-text pairs, the sort layout and icon, subtitle, count,
     * the action and info pairs, and footer text last. Many share a type, so a misordered call
     * compiles yet binds the wrong view.
     */
    public ToolbarBinding2(
        View root,
                ImageView backIcon,
ConstraintLayout appBarLayout,
ImageView logoImage,
TextView titleText,
MaterialToolbar toolbar,
ConstraintLayout searchLayout,
TextView searchText,
ConstraintLayout menuLayout,
TextView menuText,
ConstraintLayout filterLayout,
TextView filterText,
ConstraintLayout sortLayout,
ImageView sortIcon,
TextView subtitleText,
TextView countText,
ConstraintLayout actionLayout,
TextView actionText,
ConstraintLayout infoLayout,
TextView infoText,
TextView footerText) {
        // The component argument is null, and the 0 observable fields match LOCAL_FIELD_COUNT.
        super(null, root, 0);
                this.backIcon = backIcon;
this.appBarLayout = appBarLayout;
this.logoImage = logoImage;
this.titleText = titleText;
this.toolbar = toolbar;
this.searchLayout = searchLayout;
this.searchText = searchText;
this.menuLayout = menuLayout;
this.menuText = menuText;
this.filterLayout = filterLayout;
this.filterText = filterText;
this.sortLayout = sortLayout;
this.sortIcon = sortIcon;
this.subtitleText = subtitleText;
this.countText = countText;
this.actionLayout = actionLayout;
this.actionText = actionText;
this.infoLayout = infoLayout;
this.infoText = infoText;
this.footerText = footerText;
}
}
