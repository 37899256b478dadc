/*
 * A click handler that clears the input field of an InputFormBinding. The action 0 branch and the
 * default branch both call setText(null), so every action value gives the same result.
 */
package app.vault.observers;

import android.view.View;

import app.ui.binding.InputFormBinding;

public final class ClearTextClickListener implements View.OnClickListener {
    public final int action;
    public final InputFormBinding database;

    public ClearTextClickListener(InputFormBinding database, int action) {
        this.action = action;
        this.database = database;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.database.inputField.setText(null);
                return;
            default:
                this.database.inputField.setText(null);
        }
    }
}
