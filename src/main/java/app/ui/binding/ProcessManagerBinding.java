package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.toolbar.ToolbarBinding;
import gt.files.filemanager.R;

/** Views of activity_process_manager that BindingProvider kind 18 keeps; inflate() stands in while BindingProvider is out of the build. */
public final class ProcessManagerBinding {
    public final ConstraintLayout root;
    public final TextView percentText;
    /** The scan animation, hidden at its end, and the result shown then. */
    public final View animationLayout, resultLayout;
    public final IncludeBinding toolbarView;
    public final ToolbarBinding headerView;
    public final TextView sizeText, sizeDetailText;

    public ProcessManagerBinding(ConstraintLayout root, TextView percentText, LottieAnimationView animationLayout,
                                 LottieAnimationView resultLayout, IncludeBinding toolbarView, ToolbarBinding headerView,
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

    public static ProcessManagerBinding inflate(LayoutInflater inflater) {
        ConstraintLayout v = (ConstraintLayout) inflater.inflate(R.layout.activity_process_manager, null, false);
        return new ProcessManagerBinding(v, v.findViewById(R.id.processMngrText2), v.findViewById(R.id.processMngrAnim1),
                v.findViewById(R.id.processMngrAnim2), IncludeBinding.bind(v.findViewById(R.id.processMngrInclude1)),
                ToolbarBinding.bind(v.findViewById(R.id.processMngrInclude2)), v.findViewById(R.id.processMngrText5),
                v.findViewById(R.id.processMngrText6));
    }
}
