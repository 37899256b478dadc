/*
 * Holds a tab screen's root layout, a HeaderBinding, a TabLayout, a ViewPager2 and a
 * ToolbarBinding, copying the constructor's arguments without lookups.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import common.HeaderBinding;

public final class TabPagerBinding {
    public final ConstraintLayout root;
    public final HeaderBinding toolbar;
    public final TabLayout tabs;
    public final ViewPager2 pager;
    public final ToolbarBinding appBar;

    /**
     * The HeaderBinding argument goes to toolbar and the ToolbarBinding to appBar. Nothing here
     * connects the tabs to the pager.
     */
    public TabPagerBinding(ConstraintLayout root,
                                    HeaderBinding toolbar,
                                    TabLayout tabs,
                                    ViewPager2 viewPager,
                                    ToolbarBinding appBar) {
        this.root = root;
        this.toolbar = toolbar;
        this.tabs = tabs;
        this.pager = viewPager;
        this.appBar = appBar;
    }
}
