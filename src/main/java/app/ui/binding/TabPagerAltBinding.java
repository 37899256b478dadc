/*
 * Holds a tab screen's root layout, a HeaderBinding, a TabLayout, a ViewPager2 and a
 * ToolbarBinding, storing the constructor's arguments with no lookups or wiring.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import common.HeaderBinding;

public final class TabPagerAltBinding {
    public final ConstraintLayout root;
    public final HeaderBinding pagerHolder;
    public final TabLayout tabs;
    public final ViewPager2 pager;
    public final ToolbarBinding tabPagerContent;

    /**
     * The content parameter fills pagerHolder and navigationView fills tabPagerContent. Nothing
     * here connects the tabs to the pager.
     */
    public TabPagerAltBinding(ConstraintLayout root,
                                    HeaderBinding content,
                                    TabLayout tabs,
                                    ViewPager2 viewPager,
                                    ToolbarBinding navigationView) {
        this.root = root;
        this.pagerHolder = content;
        this.tabs = tabs;
        this.pager = viewPager;
        this.tabPagerContent = navigationView;
    }
}
