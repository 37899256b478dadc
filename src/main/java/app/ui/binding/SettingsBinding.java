package app.ui.binding;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

/** Views of activity_settings that BindingProvider kind 20 keeps; inflate() stands in while BindingProvider is out of the build. */
public final class SettingsBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final ConstraintLayout row1, row2, row3, row4, row5, row6, row7, row8, row9, row10;
    public final MaterialToolbar toolbar;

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

    public static SettingsBinding inflate(LayoutInflater inflater) {
        ConstraintLayout v = (ConstraintLayout) inflater.inflate(gt.files.filemanager.R.layout.activity_settings, null, false);
        return new SettingsBinding(v, v.findViewById(2131362007), v.findViewById(2131362902), v.findViewById(2131362903),
                v.findViewById(2131362904), v.findViewById(2131362905), v.findViewById(2131362906), v.findViewById(2131362908),
                v.findViewById(2131362910), v.findViewById(2131362914), v.findViewById(2131362921), v.findViewById(2131362918),
                v.findViewById(2131362919));
    }
}
