/*
 * Holder of the first permission screen's views, filled once in its constructor. Every field is
 * final, and each argument goes to the field of the same role in parameter order.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import gt.files.filemanager.utils.CircularProgressView;

/** Views of the first-permission layout (0x7f0d002b) that BindingProvider kind 10 keeps. */
public final class FirstPermissionBinding {
    public final ConstraintLayout root;
    public final CircularProgressView progress;
    public final TextView percentText;
    public final AppCompatButton allowButton;
    public final TextView sizeText;

    /**
     * allowButton comes fourth and sizeText last. percentText and sizeText are both TextView, so
     * swapping them still compiles.
     */
    public FirstPermissionBinding(ConstraintLayout root, CircularProgressView progress, TextView percentText,
                                  AppCompatButton allowButton, TextView sizeText) {
        this.root = root;
        this.progress = progress;
        this.percentText = percentText;
        this.allowButton = allowButton;
        this.sizeText = sizeText;
    }
}
