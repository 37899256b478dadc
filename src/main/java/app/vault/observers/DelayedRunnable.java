/*
 * Keeps a name field's confirm button and clear icon in step with its text after every edit. Only
 * afterTextChanged does any work; the other two callbacks are empty.
 */
package app.vault.observers;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.ui.binding.EditTextBinding;
import gt.files.filemanager.R;

/** App text watchers merged under this name; 1: the new-album name enables the confirm button and shows the clear icon. */
public final class DelayedRunnable implements TextWatcher {
    public final EditTextBinding binding;
    public final int kind;
    public final Activity activity;

    public DelayedRunnable(EditTextBinding binding, int kind, Activity activity) {
        this.binding = binding;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming means text of only spaces counts as empty. For example, "  " disables the
        // button and hides the icon, while " a " enables both.
        boolean named = s.toString().trim().length() > 0;
        // Enabled and clickable are always set together, and the background swaps between the
        // focus drawable and the disabled drawable to match.
        binding.confirmButton.setEnabled(named);
        binding.confirmButton.setClickable(named);
        binding.confirmButton.setBackground(activity.getDrawable(named ? R.drawable.text_button_focus_selector : R.drawable.disable_button_selector));
        binding.clearIcon.setVisibility(named ? View.VISIBLE : View.GONE);
    }
}
