/*
 * Groups the views of one inflated sheet layout so callers reach them as final fields instead of
 * repeated lookups. Every field, kind included, is set once in the constructor and never changes.
 */
package layout;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the all-files-access sheet layout 0x7f0d0050 (kind 2 of the merged binding). */
public final class LayoutBinding {
    public final ConstraintLayout root;
    public final TextView percentageText;
    public final TextView messageText;
    public final TextView subtitleText;
    public final ImageView icon;
    /**
     * The three hint views share one declaration and are assigned in order from the hint1 to hint3
     * parameters.
     */
    public final TextView hint1, hint2, hint3;
    public final LinearLayout svContent;
    public final int kind;

    public LayoutBinding(ConstraintLayout root, TextView percentageText, TextView messageText, TextView subtitleText,
                         ImageView icon, TextView hint1, TextView hint2, TextView hint3, LinearLayout svContent, int kind) {
        this.root = root;
        this.percentageText = percentageText;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.hint3 = hint3;
        this.svContent = svContent;
        this.kind = kind;
    }
}
