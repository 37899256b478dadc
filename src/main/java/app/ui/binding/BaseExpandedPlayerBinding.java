/*
 * Extends ViewDataBinding only to carry 23 view references, which ExpandedPlayerBinding fills from
 * its mapped slots; it declares no bound variables and no binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the hidden-album screen's views; subclasses resolve the views from a layout and
 * pass them in, and the fields never change after construction.
 */
public abstract class BaseExpandedPlayerBinding extends ViewDataBinding {

    public static final int UNSET = 0;
    public final ImageView firstOptionIcon;
    public final ImageView addAlbumIamges;
    public final ConstraintLayout secondOption;
    public final TextView secondOptionText;
    public final TextView albumTitle;
    public final RelativeLayout noMediaFound;
    public final ConstraintLayout fourthOption;
    public final ConstraintLayout firstOption;
    public final ConstraintLayout thirdOption;
    public final TextView firstOptionText;
    public final TextView thirdOptionText;
    public final TextView fourthOptionText;
    public final ImageView toolbarButton;
    public final ImageView btnSort;
    public final ImageView btnMenu;
    public final ImageView secondOptionIcon;
    public final ImageView toolbarExtraButton;
    public final ImageView trashselection;
    public final ImageView footerButton;
    public final ImageView thirdOptionIcon;
    public final ImageView albumButton;
    public final ImageView fourthOptionIcon;
    public final ConstraintLayout deleteOptions;

    /**
     * Parameters come in a different order from the field declarations, and 12 of them are
     * ImageView, 5 ConstraintLayout and 5 TextView. Arguments are matched by position, so swapping
     * two same-typed arguments compiles yet wires a field to the wrong view.
     */
    public BaseExpandedPlayerBinding(View view, ConstraintLayout deleteOptions, ImageView firstOptionIcon, ConstraintLayout firstOption, ImageView btnMenu, TextView firstOptionText, ImageView addAlbumIamges, ImageView albumButton, ImageView btnSort, ImageView secondOptionIcon, ConstraintLayout secondOption, TextView secondOptionText, ImageView footerButton, ImageView thirdOptionIcon, ConstraintLayout thirdOption, TextView thirdOptionText, RelativeLayout noMediaFound, TextView albumTitle, ImageView toolbarButton, ImageView toolbarExtraButton, ImageView trashselection, ImageView fourthOptionIcon, ConstraintLayout fourthOption, TextView fourthOptionText) {
        // Passing null gives no DataBindingComponent, and 0 means no local observable fields are
        // tracked, which matches a layout with no bound variables.
        super(null, view, 0);
        // Each argument is stored as given; a slot the subclass found empty arrives as null and
        // its field stays null.
        this.firstOptionIcon = firstOptionIcon;
        this.addAlbumIamges = addAlbumIamges;
        this.secondOption = secondOption;
        this.secondOptionText = secondOptionText;
        this.albumTitle = albumTitle;
        this.noMediaFound = noMediaFound;
        this.fourthOption = fourthOption;
        this.firstOption = firstOption;
        this.thirdOption = thirdOption;
        this.firstOptionText = firstOptionText;
        this.thirdOptionText = thirdOptionText;
        this.fourthOptionText = fourthOptionText;
        this.toolbarButton = toolbarButton;
        this.btnSort = btnSort;
        this.btnMenu = btnMenu;
        this.secondOptionIcon = secondOptionIcon;
        this.toolbarExtraButton = toolbarExtraButton;
        this.trashselection = trashselection;
        this.footerButton = footerButton;
        this.thirdOptionIcon = thirdOptionIcon;
        this.albumButton = albumButton;
        this.fourthOptionIcon = fourthOptionIcon;
        this.deleteOptions = deleteOptions;
    }
}
