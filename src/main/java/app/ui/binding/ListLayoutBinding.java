package app.ui.binding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of a list layout. The first constructor parameter, layout, is not stored by
 * either constructor.
 */
public final class ListLayoutBinding {
    public final ConstraintLayout rootLayout;

    public final ProgressBar progressBar;

    public final ConstraintLayout emptyLayout;

    public final RecyclerView recyclerView;

    /**
     * Takes rootLayout before recyclerView. Both parameter types differ, so the overloads do not
     * clash.
     */
    public ListLayoutBinding(
            ConstraintLayout layout,
            ConstraintLayout emptyLayout,
            ProgressBar progressBar,
            ConstraintLayout rootLayout,
            RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * The same fields as the other constructor, with recyclerView taking the position before
     * rootLayout.
     */
    public ListLayoutBinding(
            ConstraintLayout layout,
            ConstraintLayout emptyLayout,
            ProgressBar progressBar,
            RecyclerView recyclerView,
            ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
    }

}
