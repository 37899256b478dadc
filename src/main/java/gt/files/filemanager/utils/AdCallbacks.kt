/*
 * Function objects the ad module takes as callbacks. AdLoadedCallback keeps a loaded interstitial
 * on AppLevelClass, AdFailedListener clears it, AdErrorCallback logs, and SplashAdCallback
 * forwards to StartActivityLambda. Each implements a Kotlin function type, so it can be passed
 * wherever a lambda is expected.
 */
package gt.files.filemanager.utils

import android.util.Log
import ads.app.pdf.mediation_ads_manager.InterAdPair
import app.tasks.StartActivityLambda
import gt.files.filemanager.presentation.activities.StartActivity

/** Keeps a loaded interstitial on the application, then runs the screen's callback. */
class AdLoadedCallback(private val app: AppLevelClass, private val callback: () -> Unit) : (InterAdPair) -> Unit {
    /**
     * The ad is stored before the callback runs, so the callback already sees it.
     */
    override fun invoke(ad: InterAdPair) { app.interAdPair = ad; callback() }
}

/** Drops the held interstitial when it fails. */
class AdFailedListener(private val tag: String, private val app: AppLevelClass, private val kind: Int) : () -> Unit {
    override fun invoke() { Log.e(tag, "failed"); app.interAdPair = null }
}

/** Logs a load error, then runs the screen's callback. */
class AdErrorCallback(private val tag: String, private val kind: Int, private val callback: () -> Unit) : (String) -> Unit {
    /**
     * The callback runs after an error too, so the screen's flow goes on without an ad.
     */
    override fun invoke(error: String) { Log.e(tag, "error=$error"); callback() }
}

/** Splash ad result: 0 loaded (step 7), 1 failed (timer cancelled, step 8). */
class SplashAdCallback(private val activity: StartActivity, private val kind: Int) : () -> Unit {
    override fun invoke() { StartActivityLambda(activity, kind).invoke() }
}
