/*
 * Permission callback for BatteryManagerActivity. On grant it logs, starts
 * BatteryManagerAnimActivity and finishes the battery screen so it leaves the back stack. On
 * denial it only logs, and the user stays on the current screen.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.util.Log;

import gt.files.filemanager.presentation.activities.BatteryManagerActivity;
import gt.files.filemanager.presentation.activities.BatteryManagerAnimActivity;

import permissions.RequestAccessStorePermission;

public final class BatteryPermissionCallback implements RequestAccessStorePermission {
    public final BatteryManagerActivity activity;

    public BatteryPermissionCallback(BatteryManagerActivity batteryManagerActivity) {
        this.activity = batteryManagerActivity;
    }

    @Override // callbacks.PermissionCallback
    public final void onGranted() {
        Log.e("mPermissionResult", "Reslt=Granted");
        BatteryManagerActivity batteryManagerActivity = this.activity;
        // Kotlin runtime null check: it throws at once if the activity reference is null, before
        // any intent is built.
        Intrinsics.checkNotNullParameter(batteryManagerActivity, "<this>");
        batteryManagerActivity.startActivity(new Intent(batteryManagerActivity, BatteryManagerAnimActivity.class));
        batteryManagerActivity.finish();
    }

    @Override // callbacks.PermissionCallback
    public final void onDenied() {
        Log.e("mPermissionResult", "Reslt=Denied");
    }
}
