package app.ui.toolbar;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

/** Binds an included include_toolbar: its root and toolbar. */
public final class ToolbarBinding {
    public final View root;
    public final MaterialToolbar toolbar;

    public ToolbarBinding(View root, MaterialToolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    public static ToolbarBinding bind(View root) {
        return new ToolbarBinding(root, root.findViewById(gt.files.filemanager.R.id.toolbarMain));
    }
}
