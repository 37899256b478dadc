/*
 * Click handler for BatteryManagerActivity. Action 0 forwards to the back-press dispatcher, and
 * any other action moves on to BatteryManagerAnimActivity once battery info is present. If the
 * write-system-settings permission is already granted, the activity starts the animation screen
 * and finishes itself. Otherwise a SystemSettingPermissionSheet is shown with request code 2001
 * and the host activity set on it.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import gt.files.filemanager.presentation.activities.BatteryManagerActivity;
import gt.files.filemanager.presentation.activities.BatteryManagerAnimActivity;

import app.rating.SystemSettingPermissionSheet;

public final class BatteryManagerClickListener implements View.OnClickListener {
    public final int action;
    public final BatteryManagerActivity activity;

    public BatteryManagerClickListener(BatteryManagerActivity batteryManagerActivity, int i3) {
        this.action = i3;
        this.activity = batteryManagerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i3 = this.action;
        BatteryManagerActivity batteryManagerActivity = this.activity;
        switch (i3) {
            case 0:
                Intrinsics.checkNotNullParameter(batteryManagerActivity, "this$0");
                batteryManagerActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(batteryManagerActivity, "this$0");
                // Does nothing while batteryInfo is still null, so a click that comes before it is
                // set is dropped without feedback.
                if (batteryManagerActivity.batteryInfo != null) {
                    FragmentManager fragmentManager = batteryManagerActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    // Settings.System.canWrite reports whether this app may modify system
                    // settings, and it decides between opening the animation screen and asking the
                    // user first.
                    if (Settings.System.canWrite(batteryManagerActivity)) {
                        Log.e("mPermissionResult", "=isGranted");
                        batteryManagerActivity.startActivity(new Intent(batteryManagerActivity, BatteryManagerAnimActivity.class));
                        // Finishing after starting the animation screen removes the battery screen
                        // from the back stack, so pressing back there does not return here.
                        batteryManagerActivity.finish();
                        Log.e("mPermissionResult", "A=Granted");
                    } else {
                        // Ask for the "modify system settings" permission first
                        SystemSettingPermissionSheet permissionSheet = new SystemSettingPermissionSheet();
                        permissionSheet.requestCode = 2001;
                        permissionSheet.hostActivity = batteryManagerActivity;
                        permissionSheet.show(fragmentManager, "SystemSettingPermissionBottomSheet");
                    }
                }
                return;
        }
    }
}
