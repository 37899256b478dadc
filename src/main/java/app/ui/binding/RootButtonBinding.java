/*
 * Pairs a root constraint layout with one button; the constructor only stores both references.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootButtonBinding {
    public final ConstraintLayout root;
    public final AppCompatButton button;

    public RootButtonBinding(ConstraintLayout root,
                             AppCompatButton button) {
        this.root = root;
        this.button = button;
    }
}
