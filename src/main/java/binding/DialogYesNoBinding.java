/*
 * Holds the root and the four text views shared by the yes/no dialogs, with kind recording which
 * layout was inflated, so one class serves all of them. All fields are final and set only in the
 * constructor.
 */
package binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the three yes/no dialog layouts (kind 0, 1, 2: 0x7f0d005e, 0x7f0d005f, 0x7f0d0065). */
public final class DialogYesNoBinding {
    public final ConstraintLayout root;
    public final TextView confirmBody;
    public final TextView confirmTitle;
    public final TextView no;
    public final TextView yes;
    public final int kind;

    public DialogYesNoBinding(ConstraintLayout root, TextView confirmBody, TextView confirmTitle, TextView no, TextView yes, int kind) {
        this.root = root;
        this.confirmBody = confirmBody;
        this.confirmTitle = confirmTitle;
        this.no = no;
        this.yes = yes;
        this.kind = kind;
    }
}
