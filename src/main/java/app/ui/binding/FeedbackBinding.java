/*
 * Holder of a text input dialog's views, plus a kind tag that tells which dialog they belong to.
 * The constructor copies each argument into the final field of the same role, in parameter order.
 */
package app.ui.binding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import gt.files.filemanager.others.ClearableInputText;

/** Views of the text-input dialogs (layout 0x7f0d00ea, kind 0; feedback, kind 1). */
public final class FeedbackBinding {
    public final ConstraintLayout root;
    public final TextView cancelButton;
    public final TextView okButton;
    public final ClearableInputText nameInput;
    public final ProgressBar progressBar;
    /**
     * Stored as given and never range-checked here.
     */
    public final int kind;

    public FeedbackBinding(ConstraintLayout root, TextView cancelButton, TextView okButton,
                           ClearableInputText nameInput, ProgressBar progressBar, int kind) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.nameInput = nameInput;
        this.progressBar = progressBar;
        this.kind = kind;
    }
}
