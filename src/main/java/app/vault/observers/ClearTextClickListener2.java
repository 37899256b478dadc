/*
 * Empties the input field of the given EditTextBinding when the bound view is clicked; kind 0,
 * kind 1 and any other kind all run the same steps, so the kind value does not change the result.
 */
package app.vault.observers;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.ui.binding.EditTextBinding;

import gt.files.filemanager.vault.ui.ImagesMoveToAlbumActivity;


public final class ClearTextClickListener2 implements View.OnClickListener {
    public final int kind;
    public final EditTextBinding binding;

    /**
     * The binding must be non-null by the time a click arrives: each branch checks it and throws
     * rather than going on with null.
     */
    public ClearTextClickListener2(EditTextBinding editTextBinding, int i) {
        this.kind = i;
        this.binding = editTextBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                EditTextBinding db = this.binding;
                int i = ImagesMoveToAlbumActivity.marker;
                Intrinsics.checkNotNullParameter(db, "$db");
                // Setting null text leaves the field empty, and any TextWatcher on the field, such
                // as the one ImagesMoveToAlbumClickListener adds, is told of the change.
                db.inputField.setText((CharSequence) null);
                return;
            case 1:
                EditTextBinding db2 = this.binding;
                Intrinsics.checkNotNullParameter(db2, "$db");
                db2.inputField.setText((CharSequence) null);
                return;
            default:
                EditTextBinding db3 = this.binding;
                Intrinsics.checkNotNullParameter(db3, "$db");
                db3.inputField.setText((CharSequence) null);
                return;
        }
    }
}
