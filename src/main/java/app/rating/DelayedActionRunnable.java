/*
 * Performs one timed step of a RatingDialogFragment, picked by action: 0 dismisses the dialog, 1
 * and any value above 3 or below 0 call FileUtils.toggleContainer on the binding's container with
 * false and true respectively, 2 starts the star counter on a new thread, and 3 spins the fifth
 * star with the fragment's rotateAnimation.
 */
package app.rating;

import android.view.View;
import android.view.animation.RotateAnimation;

import app.ui.binding.RatingDialogBinding;

import kotlin.jvm.internal.Ref.IntRef;

import gt.files.filemanager.utils.FileUtils;

/**
 * Runs one of the delayed actions of a RatingDialogFragment, chosen by action.
 */
public final class DelayedActionRunnable implements Runnable {
    public final RatingDialogFragment owner;
    public final int action;

    public DelayedActionRunnable(RatingDialogFragment ratingDialogFragment, int i) {
        this.action = i;
        this.owner = ratingDialogFragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                final RatingDialogFragment fragment = this.owner;
                fragment.dismiss();
                return;
            case 1:
                RatingDialogFragment ratingDialogFragment = this.owner;
                // Both toggle cases require an attached activity and pass a null container when
                // the binding is gone.
                androidx.fragment.app.FragmentActivity activity = ratingDialogFragment.getActivity();
                if (activity != null) {
                    final RatingDialogBinding ratingDialogBinding = ratingDialogFragment.binding;
                    FileUtils.toggleContainer(activity, ratingDialogBinding == null ? null : ratingDialogBinding.container, false);
                    return;
                }
                return;
            case 2:
                RatingDialogFragment fragment2 = this.owner;
                // Each run of this action creates a new IntRef starting at 0 and its own thread,
                // so a second run starts a second count from 0 alongside any earlier one.
                Thread thread = new Thread(new CounterRunnable(new IntRef(), fragment2));
                thread.start();
                return;
            case 3:
                RatingDialogFragment fragment3 = this.owner;
                RotateAnimation rotateAnimation = fragment3.rotateAnimation;
                // Nothing happens unless both the rotateAnimation and the fifth star view exist.
                if (rotateAnimation != null) {
                    RatingDialogBinding ratingDialogBinding2 = fragment3.binding;
                    View view = null;
                    if (ratingDialogBinding2 != null) {
                        view = ratingDialogBinding2.star5;
                    }
                    if (view != null) {
                        view.startAnimation(rotateAnimation);
                        return;
                    }
                    return;
                }
                return;
            default:
                RatingDialogFragment ratingDialogFragment2 = this.owner;
                androidx.fragment.app.FragmentActivity activity2 = ratingDialogFragment2.getActivity();
                if (activity2 != null) {
                    final RatingDialogBinding ratingDialogBinding3 = ratingDialogFragment2.binding;
                    FileUtils.toggleContainer(activity2, ratingDialogBinding3 == null ? null : ratingDialogBinding3.container, true);
                    return;
                }
                return;
        }
    }
}
