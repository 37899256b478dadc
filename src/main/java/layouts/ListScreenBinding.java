/*
 * Holds the views of the app-list screen as final fields: the list, its refresh and fast-scroll
 * controls, a progress bar and an empty-state group. Nothing is looked up here; the caller finds
 * each view and passes it to the constructor once.
 */
package layouts;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.futuremind.recyclerviewfastscroll.FastScroller;

/** Binding of R.layout.layout, the all-apps list (AppManagerFragment builds it). */
public final class ListScreenBinding {
    public final ConstraintLayout root, emptyView, rootLayout;
    public final ImageView emptyImage;
    public final TextView emptyText;
    public final FastScroller fastScroll;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The parameter order differs from the field declarations, so callers must follow this order:
     * emptyView comes after emptyImage, and rootLayout after progressBar.
     */
    public ListScreenBinding(ConstraintLayout root, ImageView emptyImage, ConstraintLayout emptyView, TextView emptyText,
                             FastScroller fastScroll, ProgressBar progressBar, ConstraintLayout rootLayout,
                             RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.emptyImage = emptyImage;
        this.emptyView = emptyView;
        this.emptyText = emptyText;
        this.fastScroll = fastScroll;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
