/*
 * The Application keeps process-wide objects: the ad slots, one ActionMenuController and one
 * FilesViewModel shared by every screen. On creation it sets up billing and registers lifecycle
 * callbacks that set each activity's locale as the activity is created.
 */
package gt.files.filemanager.utils

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Bundle
import app.billing.BillingManager
import app.files.sync.ActionMenuController
import app.files.sync.FilesViewModel
import locales.StringUtils

/** The Application: holds the view models the screens share. */
class AppLevelClass : Application() {
    // Ad slots: the ad stand-in never fills them.
    @JvmField var interAdPair: ads.app.pdf.mediation_ads_manager.InterAdPair? = null
    @JvmField var splashAd: Any? = null
    /**
     * Created on first use and then shared by every screen. getActionMenuController returns it,
     * and FileUtils.showDeleteChoice stores the selection there.
     */
    val viewModel by lazy { ActionMenuController() }
    fun getActionMenuController() = viewModel
    /**
     * Kept as the Lazy itself, so callers read .value, which builds the FilesViewModel once.
     */
    val filesViewModel = lazy { FilesViewModel() }

    /** Billing starts with the app, so the premium checks see the purchases Play reports. */
    override fun onCreate() {
        super.onCreate()
        BillingManager.instance = BillingManager(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            /** Each screen takes the saved language before its views are made, as HiddenAlbumMediaActivity does in onCreate. */
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // A copy is changed, so the current configuration object is not altered in place.
                val configuration = Configuration(activity.resources.configuration)
                configuration.setLocale(StringUtils.localeOf(StringUtils.currentLanguage("getDefault().language", activity)))
                // onActivityCreated is dispatched from the super call in Activity.onCreate, so
                // views inflated after it use the new locale.
                activity.resources.updateConfiguration(configuration, activity.resources.displayMetrics)
                // The bar's manifest label was read before: it is read again in that language.
                val info = activity.packageManager.getActivityInfo(activity.componentName, 0)
                (info.labelRes.takeIf { it != 0 } ?: info.applicationInfo.labelRes).takeIf { it != 0 }?.let { activity.setTitle(it) }
            }
            // The other callbacks are required by the interface and do nothing.
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
