/*
 * Holds a ConstraintLayout root with a TextView label and a ProgressBar, all three kept in final
 * fields assigned once by the constructor.
 */
package app.ui.binding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProgressTextBinding {
    public final ConstraintLayout rootLayout;
    public final TextView label;
    public final ProgressBar progress;

    public ProgressTextBinding(ConstraintLayout constraintlayout,TextView label, ProgressBar progress) {
        this.rootLayout = constraintlayout;
        this.label = label;
        this.progress = progress;
    }

}
