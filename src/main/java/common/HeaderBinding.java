package common;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import gt.files.filemanager.R;

/** Binding of an included header layout, bound from the include's view. */
public final class HeaderBinding {
    public final View root;
    // The app manager's header (include_app_manager_header): the selection bars and their buttons; null in other headers.
    public final View selectionBar, containerLayout, actionButton;
    public final TextView selectAllButton;
    public final MaterialToolbar toolbar;

    public HeaderBinding(View root) {
        this.root = root;
        this.selectionBar = root.findViewById(R.id.selectionBar);
        this.selectAllButton = root.findViewById(R.id.selectAllButton);
        this.containerLayout = root.findViewById(R.id.containerLayout);
        this.actionButton = root.findViewById(R.id.actionButton);
        this.toolbar = root.findViewById(R.id.toolbarMain);
    }

    public static HeaderBinding bind(View view) {
        return new HeaderBinding(view);
    }
}
