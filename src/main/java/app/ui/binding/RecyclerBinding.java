/*
 * Holds a background image, an action button, three recycler views, two sections and an icon for a
 * subclass that locates them. The constructor calls ViewDataBinding and then only copies its
 * arguments into final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_INT = 0;
    public final AppCompatButton actionButton;
    public final RecyclerView listOne;
    public final RecyclerView listTwo;
    public final RecyclerView listThree;
    public final ConstraintLayout sectionOne;
    public final ConstraintLayout sectionTwo;
    public final ImageView icon;
    public final ImageView backgroundImage;

    /**
     * Parameter order is background, action, three lists, two sections, icon. A subclass must keep
     * this order, because the three RecyclerView and two ConstraintLayout parameters can be
     * swapped without a compile error.
     */
    public RecyclerBinding(View root,
                           ImageView bg,
                           AppCompatButton action,
                           RecyclerView first,
                           RecyclerView second,
                           RecyclerView third,
                           ConstraintLayout sectionA,
                           ConstraintLayout sectionB,
                           ImageView image) {
        // Null binding component and zero observed fields, so no observable properties are
        // tracked.
        super(null, root, DEFAULT_INT);

        this.backgroundImage = bg;
        this.actionButton    = action;

        this.listOne         = first;
        this.listTwo         = second;
        this.listThree       = third;

        this.sectionOne      = sectionA;
        this.sectionTwo      = sectionB;

        this.icon            = image;
    }
}
