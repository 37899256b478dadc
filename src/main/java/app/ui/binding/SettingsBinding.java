/*
 * Stores the settings screen's root, icon, toolbar and ten rows exactly as passed in; it finds
 * nothing itself.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

/** Views of activity_settings that BindingProvider kind 20 keeps. */
public final class SettingsBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final ConstraintLayout row1, row2, row3, row4, row5, row6, row7, row8, row9, row10;
    public final MaterialToolbar toolbar;

    /**
     * All ten rows are ConstraintLayout and fill row1 to row10 in argument order. A misordered
     * call still compiles, and every later use of a row field then reaches the wrong view.
     */
    public SettingsBinding(ConstraintLayout root, ImageView icon, ConstraintLayout row1, ConstraintLayout row2,
                           ConstraintLayout row3, ConstraintLayout row4, ConstraintLayout row5, ConstraintLayout row6,
                           ConstraintLayout row7, ConstraintLayout row8, ConstraintLayout row9, ConstraintLayout row10,
                           MaterialToolbar toolbar) {
        this.root = root;
        this.icon = icon;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.row8 = row8;
        this.row9 = row9;
        this.row10 = row10;
        this.toolbar = toolbar;
    }
}
