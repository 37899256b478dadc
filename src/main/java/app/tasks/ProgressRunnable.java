/*
 * Runnable that writes a used-storage percent into one of two first-run layouts. It picks the ring
 * and the text view by kind, caps the ring at 100, sets the ring to the percent and shows the
 * percent as a whole number.
 */
package app.tasks;

import gt.files.filemanager.presentation.activities.FirstPermissionActivity;
import gt.files.filemanager.presentation.activities.MainContainer;
import gt.files.filemanager.utils.CircularProgressView;

import android.widget.TextView;

/** Shows the used-storage percent on a first-run screen: kind 0 FirstPermissionActivity, 1 MainContainer's first-run layout. */
public final class ProgressRunnable implements Runnable {
    public final Object target;
    public final float percent;
    public final int kind;

    public ProgressRunnable(Object target, float percent, int kind) {
        this.target = target;
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CircularProgressView progress;
        TextView percentText;
        // Every kind other than 0 takes the MainContainer branch, and a target of the other class
        // throws ClassCastException at the cast.
        if (kind == 0) {
            FirstPermissionActivity activity = (FirstPermissionActivity) target;
            progress = activity.getBinding().progress;
            percentText = activity.getBinding().percentText;
        } else {
            MainContainer container = (MainContainer) target;
            progress = container.getMBinding().firstTimeProgress;
            percentText = container.getMBinding().firstTimePercentTxt;
        }
        progress.setMax(100);
        // Sets the ring to percent with the animate flag true.
        CircularProgressView.setProgress$default(progress, percent, true, 4);
        // The int cast truncates toward zero, so 57.9 shows as 57%.
        percentText.setText(((int) percent) + "%");
    }
}
