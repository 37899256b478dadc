package gt.files.filemanager.utils

import android.app.Application
import app.billing.BillingManager
import app.files.sync.ActionMenuController
import app.files.sync.FilesViewModel

/** The Application: holds the view models the screens share. */
class AppLevelClass : Application() {
    // Ad slots: the ad stand-in never fills them.
    @JvmField var interAdPair: ads.app.pdf.mediation_ads_manager.InterAdPair? = null
    @JvmField var splashAd: Any? = null
    val viewModel by lazy { ActionMenuController() }
    fun getActionMenuController() = viewModel
    val filesViewModel = lazy { FilesViewModel() }

    /** Billing starts with the app, so the premium checks see the purchases Play reports. */
    override fun onCreate() {
        super.onCreate()
        BillingManager.instance = BillingManager(this)
    }
}
