/*
 * Holds the root and five child views of one inflated confirm dialog, passed in already found. The
 * constructor only stores them, so callers reach the title, message, icon and both buttons through
 * fields with no lookup.
 */
package widgets;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the two-button confirm layout 0x7f0d007d. */
public final class ItemRowBinding {
    public final ConstraintLayout root;
    public final TextView title;
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final TextView message;
    public final ImageView icon;

    public ItemRowBinding(ConstraintLayout root, TextView title, TextView cancelButton, TextView confirmButton, TextView message, ImageView icon) {
        this.root = root;
        this.title = title;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.message = message;
        this.icon = icon;
    }
}
