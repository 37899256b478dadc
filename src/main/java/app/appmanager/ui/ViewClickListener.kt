/*
 * Any kind other than 1 asks to uninstall each selected app in turn. It builds a package: URI from
 * each app's filePath, so each row's path must hold the package name.
 */
package app.appmanager.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import gt.files.filemanager.models.FilesDataClass

/** The unused-apps tab's buttons: 0 uninstalls the selected apps, 1 opens the usage-access settings. */
class ViewClickListener(private val fragment: AppManagerFragment2, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // With no activity attached, the click does nothing.
        val activity = fragment.getActivity() ?: return
        if (kind == 1) return activity.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        fragment.listAdapter?.selectedItems?.filterIsInstance<FilesDataClass>()?.forEach {
            activity.startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:" + it.filePath)))
        }
    }
}
