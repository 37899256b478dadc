/*
 * Drives the splash screen through numbered steps that chain by posting new tasks on the splash
 * view. Action 0 chooses between skipping ads, scheduling the interstitial load or leaving at once
 * when offline. Action 4 loads the splash interstitial with callbacks wrapping SplashAdCallback,
 * and the remaining codes open the next screen or home.
 */
package app.tasks

import ads.app.pdf.mediation_ads_manager.loadInterstitialAd
import ads.app.pdf.mediation_ads_manager.shouldSkipAds
import android.app.Application
import android.util.Log
import gt.files.filemanager.presentation.activities.StartActivity
import gt.files.filemanager.utils.AdErrorCallback
import gt.files.filemanager.utils.AdFailedListener
import gt.files.filemanager.utils.AdLoadedCallback
import gt.files.filemanager.utils.AdType
import gt.files.filemanager.utils.AppLevelClass
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.utils.SplashAdCallback

// Runs one splash step; the step is chosen by the action code.
class StartActivityTask(private val activity: StartActivity, private val action: Int) : Runnable {

    override fun run() {
        when(action) {
            0 -> {
                // When ads are skipped, action 1 runs after 100 ms and opens the next screen with
                // code 9.
                if (shouldSkipAds(activity)) {
                    activity.binding.splashView.postDelayed(StartActivityTask(activity, 1), 100)
                } else {
                    val mApplication: Application = activity.application
                    Log.e("SplashAdd", "called=" + ((mApplication as? AppLevelClass)?.interAdPair))
                    Log.e("SplashAdd", "isOnline()=" + FileUtils.isOnline(activity))

                    // Online with no interstitial pair yet schedules action 4 to load the ad 2400
                    // ms later; online with a pair already present posts nothing here.
                    if (FileUtils.isOnline(activity)) {
                        if ((activity.application as? AppLevelClass)?.interAdPair == null) {
                            activity.binding.splashView.postDelayed(StartActivityTask(activity, 4), 2400)
                        }
                    } else {
                        // Offline, the splash timer is cancelled first and the next screen opens
                        // at once with code 5.
                        activity.splashTimer.cancel()
                        activity.openNextScreen(5)
                    }
                }
            }
            1 -> {
                activity.openNextScreen(9)
            }
            2 -> {
                activity.openHome()
            }
            3 -> {
                activity.openHome()
            }
            4 -> {
                // Unlike the safe casts in action 0, this cast throws if the application is not an
                // AppLevelClass.
                val application = activity.application as AppLevelClass
                // SplashAdCallback gets code 0 on the loaded path and code 1 on the error path,
                // and "SplashInterStitial" labels the failure and error handlers.
                loadInterstitialAd(
                    application,
                    activity,
                    AdType.INTER_SPLASH_AD, false,
                    AdLoadedCallback(application, SplashAdCallback(activity, 0)),
                    AdFailedListener("SplashInterStitial", application, 1),
                    AdErrorCallback("SplashInterStitial", 1, SplashAdCallback(activity, 1)),
                    null,
                    "SplashInterStitial")
            }
            else -> {
                // Any code not listed above, negatives included, opens the next screen with code
                // 1.
                activity.openNextScreen(1)
            }
        }
    }


}
