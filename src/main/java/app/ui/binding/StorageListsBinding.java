package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.toolbar.ToolbarBinding;
import gt.files.filemanager.R;

/** Views of activity_storage_lists (0x7f0d0044): empty placeholder, list, progress, toolbar. */
public final class StorageListsBinding {
    public final ConstraintLayout root, emptyPlaceholder, listLayout, rootLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbar;
    public final IncludeBinding include;
    public final ImageView image;

    public StorageListsBinding(ConstraintLayout root, ConstraintLayout emptyPlaceholder, ConstraintLayout listLayout, ProgressBar progressBar,
                               RecyclerView recyclerView, ToolbarBinding toolbar, ConstraintLayout rootLayout, IncludeBinding include, ImageView image) {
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

    public static StorageListsBinding inflate(LayoutInflater inflater) {
        View v = inflater.inflate(R.layout.activity_storage_lists, null, false);
        return new StorageListsBinding((ConstraintLayout) v, v.findViewById(R.id.emptyPlaceholder), v.findViewById(R.id.storageListsLayout1),
                v.findViewById(R.id.progressBar), v.findViewById(R.id.storageListsList1), ToolbarBinding.bind(v.findViewById(R.id.pagerHolder)),
                (ConstraintLayout) v, IncludeBinding.bind(v.findViewById(R.id.storageListsInclude1)), v.findViewById(R.id.storageListsImage1));
    }
}
