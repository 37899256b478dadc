// Stand-in for the ad module (not served): it loads no ad and reports that none is there.
package ads.app.pdf.mediation_ads_manager

import android.app.Activity
import android.app.Application
import app.prefs.PurchasePreferences
import gt.files.filemanager.utils.AdType

/** A loaded interstitial; the stand-in never makes one. */
class InterAdPair

/** Ads are skipped for a bought plan only, as the app's billing code last recorded it. */
fun shouldSkipAds(activity: Activity): Boolean = PurchasePreferences(activity).gethasSubscribed()

/** Loads nothing: the error callback hears at once that no ad is there. */
fun loadInterstitialAd(app: Application, activity: Activity, type: AdType, show: Boolean,
                       onLoaded: (InterAdPair) -> Unit, onFailed: () -> Unit, onError: (String) -> Unit,
                       extra: Any?, tag: String) = onError("no ad")
