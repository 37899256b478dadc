package delegates;

import android.widget.EditText;

/** Stand-in for material's clear-text end-icon delegate (package-private there): the field and call b_2 case 4 uses. */
public class ClearTextDelegate {
    public EditText editText;

    /** Shows the clear icon only while the field holds text. */
    public void refreshIconState() {
    }
}
