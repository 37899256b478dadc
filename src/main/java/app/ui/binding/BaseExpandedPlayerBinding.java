package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the expanded player's views; subclasses resolve the views from a layout and
 * pass them in, and the fields never change after construction.
 */
public abstract class BaseExpandedPlayerBinding extends ViewDataBinding {

    public static final int UNSET = 0;
    public final ImageView artwork;
    public final ImageView closeButton;
    public final ConstraintLayout controls;
    public final TextView durationText;
    public final TextView emptyText;
    public final RelativeLayout emptyPanel;
    public final ConstraintLayout footer;
    public final ConstraintLayout header;
    public final ConstraintLayout queuePanel;
    public final TextView titleText;
    public final TextView queueTitle;
    public final TextView statusText;
    public final ImageView collapseButton;
    public final ImageView likeButton;
    public final ImageView menuButton;
    public final ImageView nextButton;
    public final ImageView playButton;
    public final ImageView prevButton;
    public final ImageView repeatButton;
    public final ImageView shuffleButton;
    public final ImageView shareButton;
    public final ImageView volumeButton;
    public final ConstraintLayout root;

    /**
     * Parameter order differs from field order, so subclasses must match arguments by position
     * against this signature, not against the field list.
     */
    public BaseExpandedPlayerBinding(View view, ConstraintLayout root, ImageView artwork, ConstraintLayout header, ImageView menuButton, TextView titleText, ImageView closeButton, ImageView shareButton, ImageView likeButton, ImageView nextButton, ConstraintLayout controls, TextView durationText, ImageView repeatButton, ImageView shuffleButton, ConstraintLayout queuePanel, TextView queueTitle, RelativeLayout emptyPanel, TextView emptyText, ImageView collapseButton, ImageView playButton, ImageView prevButton, ImageView volumeButton, ConstraintLayout footer, TextView statusText) {
        // No component and no observed fields are passed, so the parent tracks nothing for change
        // notification.
        super(null, view, 0);
        this.artwork = artwork;
        this.closeButton = closeButton;
        this.controls = controls;
        this.durationText = durationText;
        this.emptyText = emptyText;
        this.emptyPanel = emptyPanel;
        this.footer = footer;
        this.header = header;
        this.queuePanel = queuePanel;
        this.titleText = titleText;
        this.queueTitle = queueTitle;
        this.statusText = statusText;
        this.collapseButton = collapseButton;
        this.likeButton = likeButton;
        this.menuButton = menuButton;
        this.nextButton = nextButton;
        this.playButton = playButton;
        this.prevButton = prevButton;
        this.repeatButton = repeatButton;
        this.shuffleButton = shuffleButton;
        this.shareButton = shareButton;
        this.volumeButton = volumeButton;
        this.root = root;
    }
}
