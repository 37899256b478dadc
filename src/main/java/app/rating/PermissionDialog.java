/*
 * Shows a dialog whose single button opens the system screen where the user can let this app
 * modify system settings. onCreateView inflates the layout, checks that the required child views
 * exist and stores a binding whose button reports clicks back to this fragment. onStart then sizes
 * the window to 88% of the screen width. onClick launches the settings intent with requestCode, so
 * the host activity can match the result, and then closes the dialog.
 */
package app.rating;

import gt.files.filemanager.utils.FileUtils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import gt.files.filemanager.R;

import app.ui.binding.ConstraintTextBinding;

import u3.J_2;
import u3.V_2;

public final class PermissionDialog extends DialogFragment implements View.OnClickListener {

    public ConstraintTextBinding binding;
    /**
     * Passed to startActivityForResult so the host's result callback can tell this request apart;
     * it defaults to 101 and can be changed any time before the button is pressed.
     */
    public int requestCode = 101;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        J_2.k(inflater, "inflater");
        Dialog dialog = getDialog();
        // Window tweaks apply only when the fragment is shown as a dialog with a window; a
        // ColorDrawable of 0 is fully transparent, so only the layout's own background shows, and
        // requestFeature must run before the window's content is set, which is why both happen
        // here before the view is returned.
        if (dialog != null && dialog.getWindow() != null) {
            dialog = getDialog();
            Window window;
            if (dialog != null) {
                window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }

            dialog = getDialog();
            if (dialog != null) {
                window = dialog.getWindow();
                if (window != null) {
                    window.requestFeature(1);
                }
            }
        }

        View view = inflater.inflate(R.layout.permission_alert, container, false);

        // missingId always holds the ID about to be looked up, so a null result makes the
        // exception below name exactly that view; sub_title_1, sub_title_3 and warning_icon are
        // only checked for presence, and only the button goes into the binding.
        int missingId = R.id.sub_title_1;
        boolean found = ((TextView) V_2.K(R.id.sub_title_1, view)) != null;
        if (found) {
            missingId = R.id.permission_button;
            TextView permissionButton = (TextView) V_2.K(R.id.permission_button, view);
            if (permissionButton != null) {
                missingId = R.id.sub_title_3;
                found = ((TextView) V_2.K(R.id.sub_title_3, view)) != null;
                if (found) {
                    missingId = R.id.warning_icon;
                    ImageView warningIcon = (ImageView) V_2.K(R.id.warning_icon, view);
                    if (warningIcon != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        this.binding = new ConstraintTextBinding(root, permissionButton, 1);
                        permissionButton.setOnClickListener(this);
                        ConstraintTextBinding currentBinding = this.binding;
                        // binding was assigned just above, so this returns the inflated root; the
                        // click listener set on the button is what routes presses to onClick.
                        return currentBinding != null ? currentBinding.rootLayout : null;
                    }
                }
            }
        }

        // getResourceName gives the full package:type/entry name of the failing ID, so the message
        // points at the exact view the layout lacks.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // Only marks the lifecycle call as handled.
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Uses the system display metrics, that is the whole screen, not the host window's
                // size.
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                Rect screen = new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
                // Width is 88% of the screen width truncated to an int, e.g. 1080 px gives 950
                // (from 950.4), while -2 is WRAP_CONTENT, so the height follows the content.
                window.setLayout((int) ((float) screen.width() * 0.88F), -2);
            }
        }

    }

    @Override
    public final void onClick(View view) {
        Integer id = view != null ? view.getId() : null;
        String action = "android.settings.action.MANAGE_WRITE_SETTINGS";
        // Only the permission button reacts; a null view or any other ID leaves the dialog open
        // and does nothing.
        if (id != null && id == R.id.permission_button) {
            Intent intent = new Intent(action);
            Context context = this.getActivity();
            // The package: URI selects this app's own entry on the write-settings screen.
            intent.setData(Uri.parse("package:" + (context != null ? context.getPackageName() : null)));
            try {
                ComponentActivity activity = this.getActivity();
                if (activity != null) {
                    activity.startActivityForResult(intent, requestCode);
                }
            } catch (Exception e) {
                FragmentActivity activity = this.getActivity();
                if (activity != null) {
                    FileUtils.showToast(activity, this.getString(R.string.something_wrong));
                }
            }
            // Runs after both success and failure, so pressing the button always closes the
            // dialog.
            dismiss();
        }
    }
}
