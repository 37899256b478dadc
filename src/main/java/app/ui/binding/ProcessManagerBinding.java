/*
 * Holds views of the process manager screen that the caller found: the percent and size texts, the
 * animation and result views, and the included toolbar and header. It only stores references and
 * inflates or looks up nothing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import common.HeaderBinding;

/** Views of activity_process_manager that BindingProvider kind 18 keeps. */
public final class ProcessManagerBinding {
    public final ConstraintLayout root;
    public final TextView percentText;
    /** The scan animation, hidden at its end, and the result shown then. */
    public final View animationLayout, resultLayout;
    public final ToolbarBinding toolbarView;
    public final HeaderBinding headerView;
    public final TextView sizeText, sizeDetailText;

    /**
     * Both animations come in as LottieAnimationView but are stored as View, so controlling
     * playback needs a cast back.
     */
    public ProcessManagerBinding(ConstraintLayout root, TextView percentText, LottieAnimationView animationLayout,
                                 LottieAnimationView resultLayout, ToolbarBinding toolbarView, HeaderBinding headerView,
                                 TextView sizeText, TextView sizeDetailText) {
        this.root = root;
        this.percentText = percentText;
        this.animationLayout = animationLayout;
        this.resultLayout = resultLayout;
        this.toolbarView = toolbarView;
        this.headerView = headerView;
        this.sizeText = sizeText;
        this.sizeDetailText = sizeDetailText;
    }
}
