/*
 * Stores views the caller found: the list with its fast scroller and pull-to-refresh, the progress
 * bar, the empty view, and the access layout with its button. Nothing is inflated or looked up
 * here.
 */
package app.ui.binding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.futuremind.recyclerviewfastscroll.FastScroller;

/** Binding of fragment_app_manager, the unused-apps list with its usage-access layout (AppManagerFragment2 builds it). */
public final class ProgressBinding2 {
    public final ConstraintLayout root, emptyView, rootLayout, accessLayout;
    public final FastScroller fastScroller;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView accessButton;

    /**
     * Argument order differs from field order, and four arguments share the ConstraintLayout type,
     * so root, emptyView, rootLayout and accessLayout swap silently if the call misorders them.
     */
    public ProgressBinding2(ConstraintLayout root, ConstraintLayout emptyView, FastScroller fastScroller, ProgressBar progressBar,
                            ConstraintLayout rootLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
                            TextView accessButton, ConstraintLayout accessLayout) {
        this.root = root;
        this.emptyView = emptyView;
        this.fastScroller = fastScroller;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.accessButton = accessButton;
        this.accessLayout = accessLayout;
    }
}
