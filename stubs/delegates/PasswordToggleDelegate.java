package delegates;

import android.widget.EditText;

/** Stand-in for material's password-toggle end-icon delegate (package-private there): the field and call b_2 case 6 uses. */
public class PasswordToggleDelegate {
    public EditText textField;

    /**
     * Empty; the toggle icon never updates.
     */
    public void refreshIconState() {
    }
}
