/*
 * Runs the two halves of the fifth star's wobble for RatingDialogFragment. Mode 0 turns the star
 * from 0 to 70 degrees over 300 ms. Any other mode builds the 70-to-0 turn, stores it on the
 * fragment and posts DelayedActionRunnable modes 3 and 4. The two instances made by
 * AnimationEndListener share fromRef and toRef, and each one writes its own angles before using
 * them, so the order they run in does not change the angles either one gets.
 */
package app.rating;

import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.RatingDialogBinding;

import kotlin.jvm.internal.Ref.FloatRef;

import kotlin.jvm.internal.Intrinsics;

public final class RotateRunnable implements Runnable {
    /**
     * 0 selects the outward tilt; any other value selects the return turn.
     */
    public final int mode;
    /**
     * Shared with the sibling runnable and written here before each read, so a value left by the
     * other instance is never used.
     */
    public final FloatRef fromRef;
    public final FloatRef toRef;
    public final RatingDialogFragment fragment;

    public RotateRunnable(FloatRef fromRef, FloatRef toRef, RatingDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fromRef = fromRef;
        this.toRef = toRef;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int i = this.mode;
        RatingDialogFragment fragment = this.fragment;
        FloatRef toRef = this.toRef;
        FloatRef fromRef = this.fromRef;
        switch (i) {
            case 0:
                // Tilt the fifth star from 0 to 70 degrees
                Intrinsics.checkNotNullParameter(fromRef, "$fromDegrees");
                Intrinsics.checkNotNullParameter(toRef, "$toDegrees");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fromRef.element = 0.0f;
                float f = 70;
                toRef.element = f;
                // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5 and 0.5 put the pivot at the
                // star's centre.
                RotateAnimation rotateAnimation = new RotateAnimation(fromRef.element, toRef.element, 1, 0.5f, 1, 0.5f);
                rotateAnimation.setDuration(300L);
                // fillAfter keeps the star at 70 degrees after the 300 ms run instead of letting
                // it snap back to 0.
                rotateAnimation.setFillAfter(true);
                RatingDialogBinding binding = fragment.binding;
                ImageView imageView = binding != null ? binding.star5 : null;
                if (imageView != null) {
                    imageView.startAnimation(rotateAnimation);
                    return;
                }
                return;
            default:
                // Rotate the fifth star back from 70 to 0 degrees
                Intrinsics.checkNotNullParameter(fromRef, "$fromDegrees");
                Intrinsics.checkNotNullParameter(toRef, "$toDegrees");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fromRef.element = 70;
                float f2 = 0;
                toRef.element = f2;
                // Stored on the fragment and not started in this method.
                fragment.rotateAnimation = new RotateAnimation(fromRef.element, toRef.element, 1, 0.5f, 1, 0.5f);
                RotateAnimation rotateAnimation2 = fragment.rotateAnimation;
                if (rotateAnimation2 != null) {
                    rotateAnimation2.setDuration(300L);
                }
                RotateAnimation rotateAnimation3 = fragment.rotateAnimation;
                if (rotateAnimation3 != null) {
                    rotateAnimation3.setFillAfter(true);
                }
                RatingDialogBinding binding2 = fragment.binding;
                ImageView imageView2 = binding2 != null ? binding2.star5 : null;
                if (imageView2 != null) {
                    // Both actions are queued with post rather than run inline, and each one is
                    // skipped when the binding is already gone.
                    imageView2.post(new DelayedActionRunnable(fragment, 3));
                }
                RatingDialogBinding binding3 = fragment.binding;
                ConstraintLayout constraintLayout = binding3 != null ? binding3.ratingLayout : null;
                if (constraintLayout != null) {
                    constraintLayout.post(new DelayedActionRunnable(fragment, 4));
                    return;
                }
                return;
        }
    }
}
