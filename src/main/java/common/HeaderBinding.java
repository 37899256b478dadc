package common;

import android.view.View;

/** Binding of an included header layout, bound from the include's view. */
public final class HeaderBinding {
    public final View root;

    public HeaderBinding(View root) {
        this.root = root;
    }

    public static HeaderBinding bind(View view) {
        return new HeaderBinding(view);
    }
}
