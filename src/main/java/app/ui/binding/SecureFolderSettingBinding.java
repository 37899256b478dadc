/*
 * Stores the secure-folder settings screen's root, toolbar and three card rows as passed in;
 * nothing is looked up here.
 */
package app.ui.binding;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

/** Views of activity_secure_folder_setting that BindingProvider kind 19 keeps. */
public final class SecureFolderSettingBinding {
    public final ConstraintLayout root;
    public final CardView lockSetupRow, lockScreenRow;
    public final MaterialToolbar toolbar;
    public final CardView authMethodsRow;

    /**
     * The toolbar sits between lockScreenRow and authMethodsRow, and the three rows share
     * CardView, so the argument order alone decides which row is which.
     */
    public SecureFolderSettingBinding(ConstraintLayout root, CardView lockSetupRow, CardView lockScreenRow,
                                      MaterialToolbar toolbar, CardView authMethodsRow) {
        this.root = root;
        this.lockSetupRow = lockSetupRow;
        this.lockScreenRow = lockScreenRow;
        this.toolbar = toolbar;
        this.authMethodsRow = authMethodsRow;
    }
}
