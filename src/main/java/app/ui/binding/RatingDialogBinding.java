/*
 * Stores the rating dialog's submit text, rating layout and five stars as passed in, and finds the
 * hint container itself from root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import gt.files.filemanager.R;

/** Views of rating_dialog that RatingDialogFragment binds. */
public final class RatingDialogBinding {
    public final ConstraintLayout root;
    public final TextView submitButton;
    public final ConstraintLayout ratingLayout;
    public final ImageView star5, star1, star4, star2, star3;
    /** The hint under the title: out of sight while the stars' intro plays (DelayedActionRunnable 1), back after it (4). */
    public final View container;

    /**
     * The stars come in the order 5, 1, 4, 2, 3, and all are ImageView, so a misordered call
     * compiles and swaps stars.
     */
    public RatingDialogBinding(ConstraintLayout root, TextView submitButton, ConstraintLayout ratingLayout,
                               ImageView star5, ImageView star1, ImageView star4, ImageView star2, ImageView star3) {
        this.root = root;
        this.submitButton = submitButton;
        this.ratingLayout = ratingLayout;
        this.star5 = star5;
        this.star1 = star1;
        this.star4 = star4;
        this.star2 = star2;
        this.star3 = star3;
        // findViewById searches root's subtree and gives null when the id is absent.
        this.container = root.findViewById(R.id.rateHintContainer);
    }
}
