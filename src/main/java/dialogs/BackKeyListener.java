/*
 * Key listener for PermissionDialogFragment's dialog that finishes the whole host activity when
 * back is pressed, rather than only closing the sheet.
 */
package dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import u3.J_2;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public final PermissionDialogFragment fragment;

    public BackKeyListener(PermissionDialogFragment permissionDialogFragment) {
        this.fragment = permissionDialogFragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        boolean handled = false;
        Fragment dialogFragment = this.fragment;
        J_2.k(dialogFragment, "this$0");
        // Key code 4 is KEYCODE_BACK and action 0 is ACTION_DOWN, so this reacts once per press;
        // any other key returns false and is handled normally.
        if (keyCode == 4 && keyEvent.getAction() == 0) {
            Activity activity = dialogFragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
            // The press is consumed even when the fragment has no activity.
            handled = true;
        }
        return handled;
    }
}
