/*
 * Stores the splash screen's views as passed in: the splash layout, the start button, the title
 * and subtitle texts, and a linear progress indicator. Nothing is inflated or looked up here.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/** Views of the splash layout that StartActivityLambda mode 2 binds. */
public final class StartActivityBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout splashView;
    public final AppCompatButton startButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearProgressIndicator progress;

    /**
     * The title and subtitle share TextView, so swapping those two arguments still compiles.
     */
    public StartActivityBinding(ConstraintLayout root, ConstraintLayout splashView, AppCompatButton startButton,
                                TextView titleText, TextView subtitleText, LinearProgressIndicator progress) {
        this.root = root;
        this.splashView = splashView;
        this.startButton = startButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progress = progress;
    }
}
