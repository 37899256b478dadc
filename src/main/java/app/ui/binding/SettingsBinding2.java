/*
 * Abstract data-binding base that holds 14 views as final public fields for PreferencesBinding to
 * fill; it binds no variables and only stores what it is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding2 extends ViewDataBinding {

    public static final int UNSET = 0;
    public final ConstraintLayout detailsPanel;
    public final ImageView badge;
    public final ConstraintLayout actionPanel;
    public final TextView nameText;
    public final ImageView favoriteButton;
    public final ConstraintLayout infoPanel;
    public final TextView ratingText;
    public final ImageView thumbnail;
    public final TextView subtitleText;
    public final ImageView moreButton;
    public final ConstraintLayout bottomPanel;
    public final TextView summaryText;
    public final ImageView avatar;
    /**
     * A ConstraintLayout inside the layout, supplied by the subclass and separate from the layout
     * root passed to super.
     */
    public final ConstraintLayout root;

    /**
     * Parameter order differs from field order, and several parameters share a type, so arguments
     * must come in exactly this order. super gets no component and no observable fields.
     */
    public SettingsBinding2(View view, ConstraintLayout root, ConstraintLayout detailsPanel, ImageView avatar, ImageView badge, ConstraintLayout actionPanel, TextView nameText, ImageView favoriteButton, ConstraintLayout infoPanel, TextView ratingText, ImageView thumbnail, TextView subtitleText, ImageView moreButton, ConstraintLayout bottomPanel, TextView summaryText) {
        super(null, view, 0);
        this.detailsPanel = detailsPanel;
        this.badge = badge;
        this.actionPanel = actionPanel;
        this.nameText = nameText;
        this.favoriteButton = favoriteButton;
        this.infoPanel = infoPanel;
        this.ratingText = ratingText;
        this.thumbnail = thumbnail;
        this.subtitleText = subtitleText;
        this.moreButton = moreButton;
        this.bottomPanel = bottomPanel;
        this.summaryText = summaryText;
        this.avatar = avatar;
        this.root = root;
    }
}
