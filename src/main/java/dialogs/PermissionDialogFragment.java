/*
 * Non-cancelable bottom sheet that blocks the screen until the app has storage access. It
 * dismisses itself whenever a check finds access already granted, both when the view is created
 * and on every resume. A fully granted runtime request and requestStorageAccess both call
 * startPermissionPolling, which runs a Timer whose PermissionPollTask posts work to mainHandler.
 * permissionTimer is the one shared timer: each start replaces it, and onDestroy cancels it. Back
 * presses go to BackKeyListener, which finishes the activity.
 */
package dialogs;

import D.a_2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentActivity;

import java.util.Timer;

import app.ui.binding.ButtonLayoutBinding;

import gt.files.filemanager.utils.FileUtils;

import u3.J_2;

public final class PermissionDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public static final int DEFAULT_REQUEST_CODE = 0;
    public ButtonLayoutBinding binding;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null whenever no polling is running.
     */
    public Timer permissionTimer;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        J_2.k(layoutInflater, "inflater");
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        ButtonLayoutBinding binding = (ButtonLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, gt.files.filemanager.R.layout.button_layout, viewGroup, null);
        this.binding = binding;
        if (binding != null) {
            View button = binding.button;
            if (button != null) {
                button.setOnClickListener(new com.applovin.impl.a.a.b_2(this, 25));
            }
        }
        // A user who has already been granted both read and write permissions never sees the
        // sheet.
        if (hasStoragePermissions(requireContext())) {
            dismiss();
        }
        // Both the fragment and its dialog are made non-cancelable, so touching outside the sheet
        // does not close it; back is handled by BackKeyListener instead.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Log.d("PermissionGrants", "Permission grand result " + FileUtils.hasStorageAccess(requireActivity()));
        // Without access, any leftover timer and every pending post on mainHandler are dropped.
        if (!FileUtils.hasStorageAccess(requireActivity())) {
            Timer timer = this.permissionTimer;
            if (timer != null) {
                timer.cancel();
            }
            this.permissionTimer = null;
            this.mainHandler.removeCallbacksAndMessages(null);
        }
        // This dismisses when FileUtils.hasStorageAccess reports access, separately from the
        // runtime-permission check at the top.
        if (FileUtils.hasStorageAccess(requireActivity())) {
            dismiss();
        }
        androidx.databinding.ViewDataBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding.getRoot();
        }
        // Returns null only when inflation produced no binding.
        return null;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        J_2.k(permissions, "permissions");
        // Only request code 12 is handled; results for other codes are ignored.
        if (requestCode == 12) {
            int length = grantResults.length;
            int index = 0;
            while (index < length) {
                // A result of 0 is PERMISSION_GRANTED. Polling starts only when every result is
                // granted, and an empty result array counts as all granted.
                if (grantResults[index] == 0) {
                    index++;
                } else {
                    // At the first denial the method returns without polling, whatever the
                    // rationale check says; the check is always made for permissions[0].
                    String permission = permissions[0];
                    FragmentActivity host = getActivity();
                    if (host != null ? androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(host, permission) : false) {
                        return;
                    }
                    Log.d("ResultPermissions", "ResultsPermissionsIs:: else case ");
                    return;
                }
            }
            startPermissionPolling();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checks again when the user comes back, for example from the settings screen that
        // requestStorageAccess opens.
        if (hasStoragePermissions(requireContext())) {
            dismiss();
        }
    }

    @Override
    public final void onDestroy() {
        // Cancels the timer before teardown, so no further poll tasks are scheduled for a
        // destroyed fragment.
        stopPermissionPolling();
        super.onDestroy();
    }

    /**
     * When there is no timer, this only clears the field.
     */
    private void stopPermissionPolling() {
        Timer timer = this.permissionTimer;
        if (timer != null) {
            timer.cancel();
        }
        this.permissionTimer = null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // Adds the back-key handler to the dialog that the superclass creates.
        dialog.setOnKeyListener(new BackKeyListener(this));
        return dialog;
    }

    public final boolean hasStoragePermissions(Context context) {
        // Both permissions must return 0 from a_2.a for the check to pass.
        boolean readGranted = a_2.a(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
        boolean writeGranted = a_2.a(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
        return readGranted && writeGranted;
    }

    /** Opens the all-files-access settings for this app, then polls until access is given. */
    public final void requestStorageAccess() {
        // The package: URI opens the settings page for this app.
        startActivity(new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + requireContext().getPackageName())));
        startPermissionPolling();
    }

    public final void startPermissionPolling() {
        // The task fires every 500 ms after a 500 ms delay. Each call replaces any earlier timer,
        // so only one is ever running.
        stopPermissionPolling();
        Timer timer = new Timer();
        timer.schedule(new PermissionPollTask(this), 500L, 500L);
        this.permissionTimer = timer;
    }
}
