/*
 * Stores views the caller has already found; nothing is looked up or inflated here. The three
 * sections pair a header, a toggle icon and a content view by position, so firstHeader,
 * firstToggle and firstContent belong together.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of activity_proc_mngr_more_info that BindingProvider kind 17 keeps: three sections, each a header, its toggle and its content. */
public final class ProcMngrInfoBinding {
    public final ConstraintLayout root, firstHeader, secondHeader, thirdHeader;
    public final ImageView firstToggle, secondToggle, thirdToggle;
    public final View firstContent, secondContent, thirdContent;
    public final ToolbarBinding toolbarView;

    /**
     * The contents arrive as TextView but are kept as View, so setting their text needs a cast
     * back. Same-typed arguments passed in the wrong order still compile and swap sections.
     */
    public ProcMngrInfoBinding(ConstraintLayout root, ConstraintLayout firstHeader, ConstraintLayout secondHeader,
                               ConstraintLayout thirdHeader, ImageView firstToggle, ImageView secondToggle,
                               ImageView thirdToggle, TextView firstContent, TextView secondContent,
                               TextView thirdContent, ToolbarBinding toolbarView) {
        this.root = root;
        this.firstHeader = firstHeader;
        this.secondHeader = secondHeader;
        this.thirdHeader = thirdHeader;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.toolbarView = toolbarView;
    }
}
