/*
 * Routes the four Animator lifecycle callbacks to one of several screens, chosen by the integer
 * mode given at construction. In modes 0 to 2, an isAnimating flag on a file-list screen is set
 * true at start and cleared on cancel, repeat or end, and the screen's moveCopyAnimLay is hidden.
 * Modes 3 to 6 only log on start, repeat and cancel, and do their real work at end, such as
 * showing a result layout or hiding a loading layout. Any other mode treats the target as a View
 * and posts an N.t_2 runnable to the main looper on cancel and on end.
 */
package app.tasks;

import android.animation.Animator;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import gt.files.filemanager.presentation.activities.FMListsActivity;
import gt.files.filemanager.presentation.activities.FMRecycleBinActivity;
import gt.files.filemanager.presentation.activities.FileManagerActivity;
import gt.files.filemanager.presentation.activities.JunksActivity;
import gt.files.filemanager.presentation.activities.ProcessManagerActivity;
import gt.files.filemanager.presentation.activities.StorageCleanerActivity;
import gt.files.filemanager.presentation.activities.WACleanerInfoActivity;

import app.ui.binding.ProcessManagerBinding;
import app.ui.binding.WACleanerInfoBinding;

// The mode selects which kind of target the animation events are applied to
public final class ActivityAnimatorListener implements android.animation.Animator.AnimatorListener {

    /**
     * Picks the branch in every callback: 0 FMListsActivity, 1 FMRecycleBinActivity, 2
     * FileManagerActivity, 3 JunksActivity, 4 ProcessManagerActivity, 5 StorageCleanerActivity, 6
     * WACleanerInfoActivity; any other value treats the target as a View.
     */
    public final int mode;

    /**
     * Held as KeyEvent.Callback so that activities and views fit in one field; each callback casts
     * it back to the class its mode expects.
     */
    public final KeyEvent.Callback target;

    /**
     * Nothing here checks that receiver matches mode; a mismatch shows up only later, as a
     * ClassCastException when a callback casts the target.
     */
    public ActivityAnimatorListener(KeyEvent.Callback receiver, int mode) {
        this.mode = mode;
        this.target = receiver;
    }

    /**
     * The platform follows onAnimationCancel with onAnimationEnd for a cancelled animation. So for
     * modes 1 and 2 the layout hiding done in onAnimationEnd still happens, and here only the flag
     * is cleared.
     */
    @Override
    // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(android.animation.Animator animation) {
        int mode = this.mode;
        KeyEvent.Callback target = this.target;
        switch (mode) {
            case 0:
                Log.e("LoadMyAnimation:", "cancel");
                FMListsActivity listsActivity = (FMListsActivity) target;
                listsActivity.isAnimating = false;
                View listsAnimLay = listsActivity.getMBinding().moveCopyAnimLay;
                // 8 is View.GONE, so the layout stops taking space as well as being hidden.
                listsAnimLay.setVisibility(8);
                return;
            case 1:
                Log.e("LoadMyAnimation:", "cancel");
                ((FMRecycleBinActivity) target).isAnimating = false;
                return;
            case 2:
                Log.e("LoadMyAnimation:", "cancel");
                ((FileManagerActivity) target).isAnimating = false;
                return;
            case 3:
                Log.e("Animation:", "cancel");
                return;
            case 4:
                Log.e("Animation:", "cancel");
                return;
            case 5:
                Log.e("Animation:", "cancel");
                return;
            case 6:
                Log.e("Animation:", "cancel");
                return;
            default:
                View targetView = (View) target;
                // onAnimationEnd posts the same runnable, so a cancelled animation in this mode
                // posts it twice, once from each callback.
                new Handler(Looper.getMainLooper()).post(new N.t_2(targetView, 1));
                return;
        }
    }

    /**
     * The only callback in which modes 3 to 6 act. In modes 0 to 2 it repeats the cleanup, so the
     * flag ends false and the layout gone whether the animation finished or was cancelled.
     */
    @Override
    // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(android.animation.Animator animation) {
        int mode = this.mode;
        KeyEvent.Callback target = this.target;
        switch (mode) {
            case 0:
                Log.e("LoadMyAnimation:", "End");
                FMListsActivity listsActivity = (FMListsActivity) target;
                listsActivity.isAnimating = false;
                View listsAnimLay = listsActivity.getMBinding().moveCopyAnimLay;
                listsAnimLay.setVisibility(8);
                return;
            case 1:
                Log.e("LoadMyAnimation:", "End");
                FMRecycleBinActivity recycleBinActivity = (FMRecycleBinActivity) target;
                recycleBinActivity.isAnimating = false;
                View recycleBinAnimLay = recycleBinActivity.getMBinding().moveCopyAnimLay;
                recycleBinAnimLay.setVisibility(8);
                return;
            case 2:
                Log.e("LoadMyAnimation:", "End");
                FileManagerActivity fileManagerActivity = (FileManagerActivity) target;
                fileManagerActivity.isAnimating = false;
                View fileManagerAnimLay = fileManagerActivity.getMBinding().moveCopyAnimLay;
                fileManagerAnimLay.setVisibility(8);
                return;
            case 3:
                JunksActivity junksActivity = (JunksActivity) target;
                // runOnUiThread runs the JunksRunnable at once if this callback is already on the
                // UI thread, and otherwise queues it.
                junksActivity.runOnUiThread(new JunksRunnable(junksActivity, 20));
                return;
            case 4:
                ProcessManagerActivity processManagerActivity = (ProcessManagerActivity) target;
                View processAnimationLayout = null;
                // getMBinding is read twice and each result is null-checked, so a null binding
                // leaves both layouts as they were.
                ProcessManagerBinding processBinding = processManagerActivity.getMBinding();
                View resultLayout = processBinding != null ? processBinding.resultLayout : null;
                if (resultLayout != null) {
                    // 0 is View.VISIBLE: the result layout is shown before the animation layout is
                    // hidden.
                    resultLayout.setVisibility(0);
                }
                ProcessManagerBinding processBinding2 = processManagerActivity.getMBinding();
                if (processBinding2 != null) {
                    processAnimationLayout = processBinding2.animationLayout;
                }
                if (processAnimationLayout != null) {
                    processAnimationLayout.setVisibility(8);
                }
                return;
            case 5:
                StorageCleanerActivity storageCleanerActivity = (StorageCleanerActivity) target;
                // This branch uses getMBinding's result directly, so it needs a non-null binding
                // when the animation ends.
                View storageAnimationLayout = storageCleanerActivity.getMBinding().waLoadAnimationLay;
                storageAnimationLayout.setVisibility(8);
                return;
            case 6:
                WACleanerInfoActivity waCleanerInfoActivity = (WACleanerInfoActivity) target;
                WACleanerInfoBinding waBinding = waCleanerInfoActivity.getBinding();
                // A null binding or a null animationLayout skips the hide, and the method just
                // returns.
                View waAnimationLayout = waBinding != null ? waBinding.animationLayout : null;
                if (waAnimationLayout != null) {
                    waAnimationLayout.setVisibility(8);
                    return;
                }
                return;
            default:
                View targetView = (View) target;
                new Handler(Looper.getMainLooper()).post(new N.t_2(targetView, 1));
                return;
        }
    }

    /**
     * Fires on each repeat of a repeating animation. Mode 0 already clears isAnimating and hides
     * moveCopyAnimLay at the first repeat, while modes 1 and 2 only clear the flag.
     */
    @Override
    // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(android.animation.Animator animation) {
        int mode = this.mode;
        KeyEvent.Callback target = this.target;
        switch (mode) {
            case 0:
                Log.e("LoadMyAnimation:", "repeat");
                FMListsActivity listsActivity = (FMListsActivity) target;
                listsActivity.isAnimating = false;
                View listsAnimLay = listsActivity.getMBinding().moveCopyAnimLay;
                listsAnimLay.setVisibility(8);
                return;
            case 1:
                Log.e("LoadMyAnimation:", "repeat");
                ((FMRecycleBinActivity) target).isAnimating = false;
                return;
            case 2:
                Log.e("LoadMyAnimation:", "repeat");
                ((FileManagerActivity) target).isAnimating = false;
                return;
            case 3:
                Log.e("Animation:", "repeat");
                return;
            case 4:
                Log.e("Animation:", "repeat");
                return;
            case 5:
                Log.e("Animation:", "repeat");
                return;
            case 6:
                Log.e("Animation:", "repeat");
                return;
            default:
                return;
        }
    }

    /**
     * The only callback that sets isAnimating true, for modes 0 to 2; modes 3 to 6 just log, and
     * any other mode does nothing.
     */
    @Override
    // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(android.animation.Animator animation) {
        int mode = this.mode;
        KeyEvent.Callback target = this.target;
        switch (mode) {
            case 0:
                Log.e("LoadMyAnimation:", "start");
                ((FMListsActivity) target).isAnimating = true;
                return;
            case 1:
                Log.e("LoadMyAnimation:", "start");
                ((FMRecycleBinActivity) target).isAnimating = true;
                return;
            case 2:
                Log.e("LoadMyAnimation:", "start");
                ((FileManagerActivity) target).isAnimating = true;
                return;
            case 3:
                Log.e("Animation:", "start");
                return;
            case 4:
                Log.e("Animation:", "start");
                return;
            case 5:
                Log.e("Animation:", "start");
                return;
            case 6:
                Log.e("Animation:", "start");
                return;
            default:
                return;
        }
    }
}
