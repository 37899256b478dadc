/*
 * Reacts to the end of the star animations in RatingDialogFragment, and picks its behaviour from
 * the mode given to the constructor. Any mode other than 0 starts the fragment's loopAnimation on
 * the fifth star and attaches a mode-0 listener to it. Mode 0 then clears every star's selection
 * and schedules the two RotateRunnable steps that tilt the fifth star and turn it back. Every view
 * is read through the fragment's binding, which is null once the view is destroyed, so each step
 * is skipped rather than failing when the dialog is gone.
 */
package app.rating;

import android.view.animation.Animation;
import android.widget.ImageView;

import app.ui.binding.RatingDialogBinding;

import kotlin.jvm.internal.Ref.FloatRef;

public final class AnimationEndListener implements Animation.AnimationListener {
    /**
     * 0 selects the clear-and-rotate branch in onAnimationEnd; any other value selects the
     * loop-start branch.
     */
    public final int mode;
    /**
     * Source of the binding and loopAnimation that the branches read; RotateRunnable later writes
     * rotateAnimation on the same fragment.
     */
    public final RatingDialogFragment fragment;

    public AnimationEndListener(RatingDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationStart(Animation p0) {
    }

    @Override
    public final void onAnimationEnd(Animation p0) {
        int i = this.mode;
        RatingDialogFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // Clear all stars, then tilt the fifth star and rotate it back
                RatingDialogBinding binding = fragment.binding;
                ImageView imageView = binding != null ? binding.star1 : null;
                if (imageView != null) {
                    imageView.setSelected(false);
                }
                RatingDialogBinding binding2 = fragment.binding;
                ImageView imageView2 = binding2 != null ? binding2.star2 : null;
                if (imageView2 != null) {
                    imageView2.setSelected(false);
                }
                RatingDialogBinding binding3 = fragment.binding;
                ImageView imageView3 = binding3 != null ? binding3.star3 : null;
                if (imageView3 != null) {
                    imageView3.setSelected(false);
                }
                RatingDialogBinding binding4 = fragment.binding;
                ImageView imageView4 = binding4 != null ? binding4.star4 : null;
                if (imageView4 != null) {
                    imageView4.setSelected(false);
                }
                RatingDialogBinding binding5 = fragment.binding;
                ImageView imageView5 = binding5 != null ? binding5.star5 : null;
                if (imageView5 != null) {
                    imageView5.setSelected(false);
                }
                // Both runnables below share these two holders, and each one writes its own start
                // and end angles into them before it builds its RotateAnimation.
                FloatRef fromRef = new FloatRef();
                FloatRef toRef = new FloatRef();
                RatingDialogBinding binding6 = fragment.binding;
                ImageView imageView6 = binding6 != null ? binding6.star5 : null;
                if (imageView6 != null) {
                    // post queues the tilt on the UI thread, so it starts after this callback has
                    // returned.
                    imageView6.post(new RotateRunnable(fromRef, toRef, fragment, 0));
                }
                RatingDialogBinding binding7 = fragment.binding;
                ImageView imageView7 = binding7 != null ? binding7.star5 : null;
                if (imageView7 != null) {
                    // The 300 ms delay equals the 300 ms duration of the tilt started by the first
                    // runnable, so the turn back is scheduled for when the tilt has finished.
                    imageView7.postDelayed(new RotateRunnable(fromRef, toRef, fragment, 1), 300L);
                    return;
                }
                return;
            default:
                RatingDialogBinding binding8 = fragment.binding;
                ImageView imageView8 = binding8 != null ? binding8.star5 : null;
                if (imageView8 != null) {
                    // Restarts the loop on the fifth star; if the binding is gone the animation is
                    // not started, but the listener below is still attached.
                    imageView8.startAnimation(fragment.loopAnimation);
                }
                Animation animation = fragment.loopAnimation;
                if (animation != null) {
                    // An Animation holds a single listener, so this replaces the one that just
                    // fired; when the loop ends, mode 0 runs instead of the loop restarting.
                    animation.setAnimationListener(new AnimationEndListener(fragment, 0));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation p0) {
    }
}
