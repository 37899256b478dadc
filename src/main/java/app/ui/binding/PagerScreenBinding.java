/*
 * Abstract base holding six views of a pager screen, a ViewPager2, a MaterialToolbar and four
 * ConstraintLayouts, all in final fields assigned once.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class PagerScreenBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
  
    public final ViewPager2 pager;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout sideLayout;
    public final MaterialToolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }
    
    /**
     * Parameters run top, body, pager, toolbar, footer, side, not in field order; the four layout
     * parameters share a type, so a swap among them compiles unnoticed.
     */
    public PagerScreenBinding( View view,  ConstraintLayout topLayout,  ConstraintLayout bodyLayout, ViewPager2 pager,MaterialToolbar toolbar,
                                   ConstraintLayout footerLayout, ConstraintLayout sideLayout) {
        super(null, view, 0);
        this.topLayout = topLayout;
        this.bodyLayout = bodyLayout;
        this.pager = pager;
        this.toolbar = toolbar;
        this.footerLayout = footerLayout;
        this.sideLayout = sideLayout;
    }
    
}
