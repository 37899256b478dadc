/*
 * Stores a final charge value on the battery activity and writes it into batteryText1 as a
 * percentage, so 87 shows as "87%". It touches views, so it must run on the UI thread.
 */
package com.applovin.exoplayer2.b;

import android.widget.TextView;

import gt.files.filemanager.R;
import gt.files.filemanager.presentation.activities.BatteryManagerActivity;

/** Not AppLovin: the app's runnable that ends the battery scan's count-up with its result (the charge level). */
public final class A_2 implements Runnable {
    public final long resultValue;
    public final BatteryManagerActivity activity;

    public A_2(long resultValue, BatteryManagerActivity activity) {
        this.resultValue = resultValue;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.batteryInfo = resultValue;
        ((TextView) activity.findViewById(R.id.batteryText1)).setText(resultValue + "%");
    }
}
