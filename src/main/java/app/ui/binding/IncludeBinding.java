package app.ui.binding;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

/** Binds an included include_toolbar: its root and toolbar. */
public final class IncludeBinding {
    public final View root;
    public final MaterialToolbar toolbar;

    public IncludeBinding(View root, MaterialToolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    public static IncludeBinding bind(View root) {
        return new IncludeBinding(root, root.findViewById(gt.files.filemanager.R.id.toolbarMain));
    }
}
