/*
 * Plain holder with no lookup logic; the constructor stores two constraint layouts and two Lottie
 * animation views as given.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class LottiePairBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView animationOne;

    public final ConstraintLayout rootTwo;
    public final LottieAnimationView animationTwo;

    /**
     * Argument order is first layout, first animation, second layout, second animation.
     */
    public LottiePairBinding(ConstraintLayout parent,
                             LottieAnimationView a1,
                             ConstraintLayout child,
                             LottieAnimationView a2) {
        this.root = parent;
        this.animationOne = a1;
        this.rootTwo = child;
        this.animationTwo = a2;
    }
}
