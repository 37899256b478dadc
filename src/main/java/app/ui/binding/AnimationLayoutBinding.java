/*
 * Holds final references to a top and a bottom pair, each a ConstraintLayout with its
 * LottieAnimationView.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimationLayoutBinding {
    public final ConstraintLayout topLayout;

    public final LottieAnimationView topAnimation;

    public final ConstraintLayout bottomLayout;

    public final LottieAnimationView bottomAnimation;

    /**
     * Stores each argument as given, with no lookup or null check here, so the caller must already
     * have found all four views.
     */
    public AnimationLayoutBinding(
            ConstraintLayout topLayout,
            LottieAnimationView topAnimation,
            ConstraintLayout bottomLayout,
            LottieAnimationView bottomAnimation) {
        this.topLayout = topLayout;
        this.topAnimation = topAnimation;
        this.bottomLayout = bottomLayout;
        this.bottomAnimation = bottomAnimation;
    }

}
