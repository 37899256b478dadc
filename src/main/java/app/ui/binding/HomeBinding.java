/*
 * Holder of the home screen's views, filled once in its constructor. The constructor's parameters
 * interleave the layouts, the card and the texts in an order that differs from the field order. A
 * caller must pass arguments by the constructor's positions, not by how the fields are listed.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import gt.files.filemanager.utils.CircularProgressView;

/** HomeActivity's views (layout 0x7f0d0031, BindingProvider kind 12): the storage ring and its two texts. */
public final class HomeBinding {
    public final ConstraintLayout root;
    /**
     * The ring arrives as the constructor's second argument, named progress.
     */
    public final CircularProgressView IdProgressbarrr;
    /**
     * All eight share one type, so a mix-up still compiles. Their constructor positions are 3, 4,
     * 6, 7, 9, 10, 12 and 13.
     */
    public final ConstraintLayout layout1, layout2, layout3, layout4, layout5, layout6, layout7, layout8;
    public final CardView card;
    /**
     * The percent text is argument 8 and the size text argument 11. Both are TextView, so swapping
     * them still compiles.
     */
    public final TextView storagePercentText;
    public final TextView storageSizeText;
    public final MaterialToolbar toolbar;

    public HomeBinding(ConstraintLayout root, CircularProgressView progress, ConstraintLayout layout1, ConstraintLayout layout2, CardView card, ConstraintLayout layout3, ConstraintLayout layout4, TextView percentText, ConstraintLayout layout5, ConstraintLayout layout6, TextView sizeText, ConstraintLayout layout7, ConstraintLayout layout8, MaterialToolbar toolbar) {
        this.root = root;
        this.IdProgressbarrr = progress;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.card = card;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.storagePercentText = percentText;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.storageSizeText = sizeText;
        this.layout7 = layout7;
        this.layout8 = layout8;
        this.toolbar = toolbar;
    }
}
