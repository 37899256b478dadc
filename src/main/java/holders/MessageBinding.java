/*
 * Holds the views of one inflated dialog layout as fields set once in the constructor; the root
 * stays private and is read through root().
 */
package holders;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the message dialog layout 0x7f0d0090 (kind 22 of the merged binding). */
public final class MessageBinding {
    private final ConstraintLayout root;
    public final ImageView icon;
    public final ConstraintLayout contentLayout;
    public final TextView textView;
    public final int kind;

    public MessageBinding(ConstraintLayout root, ImageView icon, ConstraintLayout contentLayout, TextView textView, int kind) {
        this.root = root;
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.textView = textView;
        this.kind = kind;
    }

    /**
     * Returns the same layout object passed to the constructor.
     */
    public ConstraintLayout root() {
        return root;
    }
}
