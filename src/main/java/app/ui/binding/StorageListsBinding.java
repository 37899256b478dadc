/*
 * Stores the storage list screen's views as passed in: the empty placeholder with its image, the
 * list layout with its recycler view and progress bar, and two included bars. Nothing is looked up
 * here.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import common.HeaderBinding;

/** Views of activity_storage_lists (0x7f0d0044): empty placeholder, list, progress, toolbar. */
public final class StorageListsBinding {
    public final ConstraintLayout root, emptyPlaceholder, listLayout, rootLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * The field named toolbar holds a HeaderBinding, while the ToolbarBinding is the one in
     * include.
     */
    public final HeaderBinding toolbar;
    public final ToolbarBinding include;
    public final ImageView image;

    /**
     * Four ConstraintLayout arguments share a type, so only their order tells the root,
     * placeholder, list and root layouts apart.
     */
    public StorageListsBinding(ConstraintLayout root, ConstraintLayout emptyPlaceholder, ConstraintLayout listLayout, ProgressBar progressBar,
                               RecyclerView recyclerView, HeaderBinding toolbar, ConstraintLayout rootLayout, ToolbarBinding include, ImageView image) {
        this.root = root;
        this.emptyPlaceholder = emptyPlaceholder;
        this.listLayout = listLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.include = include;
        this.image = image;
    }
}
