/*
 * Plain holder, not a data binding, for a screen built from six ConstraintLayout sections plus two
 * nested bindings, an ActionBinding and a ToolbarBinding. The constructor only stores what it is
 * given, so every view lookup happens in the caller.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ActionBinding;

public final class MultiLayoutBinding {
    public final ConstraintLayout topLayout;

    public final ActionBinding actionView;

    public final ConstraintLayout contentLayout;

    public final ToolbarBinding footerView;

    public final ConstraintLayout sideLayout;

    public final ConstraintLayout panelLayout;

    public final ConstraintLayout bottomLayout;

    public final ConstraintLayout extraLayout;

    /**
     * Parameter order follows field order; the six ConstraintLayout parameters share a type, so
     * swapped arguments still compile.
     */
    public MultiLayoutBinding(
            ConstraintLayout topLayout,
            ActionBinding actionView,
            ConstraintLayout contentLayout,
            ToolbarBinding footerView,
            ConstraintLayout sideLayout,
            ConstraintLayout panelLayout,
            ConstraintLayout bottomLayout,
            ConstraintLayout extraLayout) {
        this.topLayout = topLayout;
        this.actionView = actionView;
        this.contentLayout = contentLayout;
        this.footerView = footerView;
        this.sideLayout = sideLayout;
        this.panelLayout = panelLayout;
        this.bottomLayout = bottomLayout;
        this.extraLayout = extraLayout;
    }

}
