/*
 * Runs one posted UI step chosen by kind, casting target to the type that step needs; a target of
 * another type throws ClassCastException. Kinds 7 to 12 and 15 each touch one screen, and any
 * other kind returns without doing anything.
 */
package app.ui.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.appmanager.ui.MediaGridFragment;
import app.appmanager.ui.MediaListFragment;
import app.rating.EditTextDialogFragment;
import dialogs.PermissionDialogFragment;
import gt.files.filemanager.R;
import gt.files.filemanager.utils.FileUtils;
import gt.files.filemanager.vault.ui.HiddenAlbumMediaActivity;

/** The app's posted UI steps, merged by the compiler into one runnable; kind picks the step and the target's type. */
public final class ShowToastRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ShowToastRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7: {
                // The name field takes the focus and the keyboard once the dialog is laid out.
                View input = ((EditTextDialogFragment) target).binding.nameInput;
                input.requestFocus();
                ((InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(input, 1);
                return;
            }
            case 8: {
                // The unused-apps tab (AppManagerFragment2) got no apps: the progress ends and the empty view shows.
                View root = ((Fragment) target).getView();
                // getView is null once the fragment's view is gone, so a step posted before that
                // and run after it changes nothing.
                if (root != null) {
                    root.findViewById(R.id.progressBar).setVisibility(View.GONE);
                    root.findViewById(R.id.emptyPlaceholder).setVisibility(View.VISIBLE);
                }
                return;
            }
            case 9:
                // After the first layout the toolbar shows the tab's title.
                ((MediaGridFragment) target).setTitleForMediaType(0);
                return;
            case 10:
                ((MediaListFragment) target).setTitleForMediaType(0);
                return;
            case 11:
                ((HiddenAlbumMediaActivity) target).updateSelectionUi();
                return;
            case 12: {
                // Any Context works here, since only getString and the toast need one.
                Context context = (Context) target;
                Toast.makeText(context, context.getString(R.string.moved_txt), Toast.LENGTH_SHORT).show();
                return;
            }
            case 15: {
                // The poll ends, and the sheet closes, once storage access is given.
                PermissionDialogFragment fragment = (PermissionDialogFragment) target;
                // A null context means the fragment is detached, so nothing happens; otherwise,
                // passing either check is enough to close.
                if (fragment.getContext() != null && (FileUtils.hasStorageAccess(fragment.getContext()) || fragment.hasStoragePermissions(fragment.getContext()))) {
                    // Cancelling stops further polls, and clearing the field lets a later run skip
                    // the cancel.
                    if (fragment.permissionTimer != null) fragment.permissionTimer.cancel();
                    fragment.permissionTimer = null;
                    fragment.dismiss();
                }
                return;
            }
            // Kinds 13, 14 and any other unlisted kind land here and do nothing.
            default:
        }
    }
}
