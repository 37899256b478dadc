package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import gt.files.filemanager.presentation.activities.BatteryManagerActivity;

import kotlin.jvm.internal.Ref.IntRef;

/**
 * Counts up on a worker thread, one step per delay, and hands the result to the UI thread once the
 * counter reaches the maximum.
 */
public final class BatteryDelayRunnable implements Runnable {
    public final long delayMillis;
    public final IntRef displayValue;
    public final int maxValue;
    public final BatteryManagerActivity activity;
    public final long resultValue;

    public BatteryDelayRunnable(long j3, IntRef counter, int i3, BatteryManagerActivity batteryManagerActivity, long j4) {
        this.delayMillis = j3;
        this.displayValue = counter;
        this.maxValue = i3;
        this.activity = batteryManagerActivity;
        this.resultValue = j4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long j3 = this.delayMillis;
        int i3 = BatteryManagerActivity.STATE;
        IntRef counter = this.displayValue;
        Intrinsics.checkNotNullParameter(counter, "$display_value");
        BatteryManagerActivity batteryManagerActivity = this.activity;
        Intrinsics.checkNotNullParameter(batteryManagerActivity, "this$0");
        // Keeps counting until the target is reached while the activity is still alive
        while (true) {
            try {
                // An interrupt is only logged; the loop goes on to the next step, so interrupting
                // cannot stop it.
                Thread.sleep(j3);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The shared counter is bumped in place, so whoever else holds it sees the progress.
            int i4 = counter.element + 1;
            counter.element = i4;
            // Example: delay 50 ms, max 20, gives about 1 s before the UI update. If the activity
            // is destroyed before that point the loop returns without the UI update.
            if (batteryManagerActivity.isDestroyed()) {
                return;
            }
            if (i4 >= this.maxValue) {
                batteryManagerActivity.runOnUiThread(new com.applovin.exoplayer2.b.A_2(this.resultValue, batteryManagerActivity));
                return;
            }
        }
    }
}
