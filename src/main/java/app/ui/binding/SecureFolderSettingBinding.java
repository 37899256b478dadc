package app.ui.binding;

import android.view.LayoutInflater;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

/** Views of activity_secure_folder_setting that BindingProvider kind 19 keeps; inflate() stands in while BindingProvider is out of the build. */
public final class SecureFolderSettingBinding {
    public final ConstraintLayout root;
    public final CardView lockSetupRow, lockScreenRow;
    public final MaterialToolbar toolbar;
    public final CardView authMethodsRow;

    public SecureFolderSettingBinding(ConstraintLayout root, CardView lockSetupRow, CardView lockScreenRow,
                                      MaterialToolbar toolbar, CardView authMethodsRow) {
        this.root = root;
        this.lockSetupRow = lockSetupRow;
        this.lockScreenRow = lockScreenRow;
        this.toolbar = toolbar;
        this.authMethodsRow = authMethodsRow;
    }

    public static SecureFolderSettingBinding inflate(LayoutInflater inflater) {
        ConstraintLayout v = (ConstraintLayout) inflater.inflate(2131558436, null, false);
        return new SecureFolderSettingBinding(v, v.findViewById(2131362106), v.findViewById(2131362310),
                v.findViewById(2131362562), v.findViewById(2131362810));
    }
}
