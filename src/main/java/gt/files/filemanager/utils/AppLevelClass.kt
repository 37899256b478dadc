package gt.files.filemanager.utils

import android.app.Application
import app.files.sync.ActionMenuController
import app.files.sync.FilesViewModel

/** The Application: holds the view models the screens share. */
class AppLevelClass : Application() {
    // Ad slots, typed when the ad stand-in comes; no ad is ever held.
    @JvmField var interAdPair: Any? = null
    @JvmField var splashAd: Any? = null
    val viewModel by lazy { ActionMenuController() }
    fun getActionMenuController() = viewModel
    val filesViewModel = lazy { FilesViewModel() }
}
