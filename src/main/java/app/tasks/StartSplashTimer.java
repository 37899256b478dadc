/*
 * Drives the splash countdown for StartActivity: a 12.5 second timer ticking every 2.5 seconds
 * that moves the activity to step 3 when time runs out. Once the activity's tickStarted flag is
 * set, each tick schedules a StartActivityTask in mode 5 when FileUtils.canShowAd allows it and
 * the application holds an InterAdPair.
 */
package app.tasks;

import ads.app.pdf.mediation_ads_manager.InterAdPair;

import android.app.Application;
import android.os.CountDownTimer;

import gt.files.filemanager.presentation.activities.StartActivity;
import gt.files.filemanager.utils.AppLevelClass;

import gt.files.filemanager.utils.FileUtils;

public final class StartSplashTimer extends CountDownTimer {
    public static final int DEFAULT_VALUE = 0;
    public final StartActivity activity;

    public StartSplashTimer(StartActivity startActivity) {
        // 12500 ms in total with 2500 ms between ticks.
        super(12500, 2500);
        this.activity = startActivity;
    }

    @Override
    public final void onFinish() {
        StartActivity startActivity = this.activity;
        startActivity.getClass();
        // Reaching the end always moves to step 3, whatever the ticks did before.
        startActivity.moveToStep(3);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        StartActivity startActivity = this.activity;
        // The flag lives on the activity, so the first tick that finds it false only sets it;
        // scheduling starts on the next tick.
        if (!startActivity.tickStarted) {
            startActivity.tickStarted = true;
            return;
        }
        if (FileUtils.canShowAd(startActivity)) {
            InterAdPair interAdPair = null;
            Application application = startActivity.getApplication();
            // Only an AppLevelClass application carries interAdPair; with any other type it stays
            // null and nothing is scheduled.
            AppLevelClass appLevelClass = application instanceof AppLevelClass ? (AppLevelClass) application : null;
            if (appLevelClass != null) {
                interAdPair = appLevelClass.interAdPair;
            }
            if (interAdPair != null) {
                // 2400 ms is just under the 2500 ms tick interval. Nothing here stops a
                // StartActivityTask from being posted on several ticks in a row.
                startActivity.getBinding().startButton.postDelayed(new StartActivityTask(startActivity, 5), 2400);
            }
        }
    }
}
