/*
 * Hosts the home fragment under a first-run layout. The first-run layout shows only while storage
 * access is missing and no skip is saved; onCreate then wires the allow and skip buttons, posts a
 * runnable after 2 s and launches a progress coroutine. Both permission callbacks go through
 * PermissionCallback kind 2. That callback picks onGranted or onDenied by checking hasPermission
 * again, not by reading the result codes. onResume first rebuilds the screen if the language
 * changed, then hides the first-run layout and launches MainContainerLaunch once access is held.
 * The options menu maps each item to a screen.
 */
package gt.files.filemanager.presentation.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.appmanager.ui.MainFragment
import app.filecopy.FileManager
import app.files.sync.FilterViewModel
import app.tasks.MainContainerClickListener
import app.tasks.MainContainerLaunch
import app.tasks.MainContainerPostRunnable
import app.tasks.PermissionCallback
import app.tasks.PermissionHost
import app.tasks.ProgressPercentCoroutine
import app.ui.binding.MainContainerBinding
import core.ViewBindings
import gt.files.filemanager.R
import gt.files.filemanager.utils.FileUtils
import java.util.function.Supplier
import kotlinx.coroutines.launch
import locales.StringUtils

/** The home container: hosts the home fragment, with the first-run layout over it until access is given or skipped. */
class MainContainer : AppCompatActivity(), PermissionHost {
    val mBinding by lazy { MainContainerBinding.inflate(layoutInflater) }
    val fileManager by lazy { FileManager(this) }
    /**
     * Wraps the lazy fileManager, so the FileManager is built only when the supplier is first
     * read.
     */
    val fileManagerProvider = Supplier<Any> { fileManager }
    val filterViewModel by lazy { ViewModelProvider(this).get(FilterViewModel::class.java) }
    /** The language home was made in: another one chosen meanwhile (settings) rebuilds it on return. */
    private var language: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recorded before the layout is set, so onResume can compare against the language this
        // instance was built in.
        language = StringUtils.currentLanguage("getDefault().language", this)
        setContentView(mBinding.root)
        // Runs only on a fresh start. After recreation the fragment manager restores the fragment
        // itself, and replacing it again would create a second MainFragment.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(mBinding.mainFragmentHost.id, MainFragment()).commit()
        // The first-run layout is hidden if either condition holds; when no skip has been saved,
        // the flag reads as false.
        if (FileUtils.hasPermission(this) || ViewBindings.getPreferences(this).prefs.getBoolean("isSkipedPref", false)) {
            mBinding.firstTimeLay.visibility = View.GONE
        } else {
            mBinding.firstTimeAllowTxt.setOnClickListener(MainContainerClickListener(this, 0))
            mBinding.permissionSkipTxt.setOnClickListener(MainContainerClickListener(this, 1))
            // The runnable MainContainerPostRunnable kind 0 fires 2000 ms after creation.
            mBinding.firstTimeLay.postDelayed(MainContainerPostRunnable(this, 0), 2000L)
            lifecycleScope.launch { ProgressPercentCoroutine(this@MainContainer)() }
        }
    }

    /** The storage-access answer to the first-run layout's request (FileUtils.openDialog). */
    @Deprecated("")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The outcome comes from hasPermission alone; resultCode and data are not read.
        PermissionCallback(this, requestCode, 2).run { if (FileUtils.hasPermission(this@MainContainer)) onGranted() else onDenied() }
    }

    @Deprecated("")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionCallback(this, requestCode, 2).run { if (FileUtils.hasPermission(this@MainContainer)) onGranted() else onDenied() }
    }

    override fun onResume() {
        super.onResume()
        // recreate returns Unit, so this returns at once and skips the permission step for the
        // instance being rebuilt.
        if (language != StringUtils.currentLanguage("getDefault().language", this)) return recreate()
        if (FileUtils.hasPermission(this)) {
            mBinding.firstTimeLay.visibility = View.GONE
            // Launches again on every resume while access is held, not only the first time.
            lifecycleScope.launch { MainContainerLaunch(this@MainContainer) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_container_menu, menu)
        return true
    }

    /** The action bar's screens: search, recycle bin, image folders, tools, storage, settings. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any id not listed goes to super and returns its answer without starting a screen.
        val screen = when (item.itemId) {
            R.id.homeMenuSearch -> FilterFilesActivity::class.java
            R.id.homeMenuBin -> FMRecycleBinActivity::class.java
            R.id.homeMenuImages -> ImageFoldersActivity::class.java
            R.id.homeMenuTools -> TaskListActivity::class.java
            R.id.homeMenuStorage -> HomeActivity::class.java
            R.id.homeMenuSettings -> SettingsActivity::class.java
            else -> return super.onOptionsItemSelected(item)
        }
        startActivity(Intent(this, screen))
        return true
    }

    companion object {
        const val classLoadMarker = 0
    }
}
