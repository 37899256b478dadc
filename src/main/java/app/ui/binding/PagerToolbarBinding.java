/*
 * Abstract base keeping a ViewPager2, a MaterialToolbar, a ConstraintLayout and a plain View in
 * final fields for MainPagerBinding to fill.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class PagerToolbarBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final ViewPager2 pager;
    public final MaterialToolbar toolbar;
    public final ConstraintLayout layout;
    public final View contentView;

    public PagerToolbarBinding(View view, ViewPager2 pager, MaterialToolbar toolbar, ConstraintLayout layout, View contentView) {
        // Zero local fields and no binding component go to ViewDataBinding; the four views are
        // then stored as given.
        super(null, view, 0);
        this.pager = pager;
        this.toolbar = toolbar;
        this.layout = layout;
        this.contentView = contentView;
    }

    static {
        DEFAULT_VALUE = 0;
    }

}
