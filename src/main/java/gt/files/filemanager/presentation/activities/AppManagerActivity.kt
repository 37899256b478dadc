package gt.files.filemanager.presentation.activities

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.appmanager.ui.AppManagerFragment
import app.appmanager.ui.AppManagerFragment2
import app.coroutines.ops.FileListAdapter
import app.filecopy.FileManager
import app.tasks.AppManagerRefresher
import app.ui.binding.TabPagerAltBinding
import app.viewbinding.BindingProvider
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayoutMediator
import gt.files.filemanager.R
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.utils.AppLevelClass
import kotlinx.coroutines.launch

/** The app manager (home's apps tile): all apps and the apps unused for 15 to 360 days, in two tabs. */
class AppManagerActivity : AppCompatActivity() {
    val binding by lazy(BindingProvider(this, 7) as () -> TabPagerAltBinding)
    fun binding() = binding
    var toolbar: MaterialToolbar? = null
    private var appList: List<FilesDataClass>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        toolbar = binding.pagerHolder.root.findViewById(R.id.toolbarMain)
        toolbar?.title = getString(R.string.appsTxt)
        toolbar?.setNavigationIcon(R.drawable.outline_arrow_back_24)
        toolbar?.setNavigationOnClickListener(com.applovin.impl.a.a.b_2(this, 8))
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) { override fun handleOnBackPressed() = handleBack() })
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment = if (position == 0) AppManagerFragment() else AppManagerFragment2()
        }
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.appsTxt else R.string.unused_apps_txt)
        }.attach()
        lifecycleScope.launch {
            appList = FileManager(this@AppManagerActivity).cleanUp()
            runOnUiThread(AppManagerRefresher(this@AppManagerActivity, 0))
        }
    }

    fun getAppList() = appList

    /** Hands the apps to both tabs through the shared store. */
    fun showApps(apps: List<FilesDataClass>?) {
        val store = (application as AppLevelClass).viewModel
        store.updateFiles(apps)
        store.updateApps(apps)
    }

    private fun tabs() = supportFragmentManager.fragments

    /** Selects every app of the all-apps tab. */
    fun selectAllFiles() {
        val tab = tabs().filterIsInstance<AppManagerFragment>().firstOrNull() ?: return
        val adapter = tab.adapter ?: return
        adapter.setSelectionMode(true)
        adapter.selectedItems?.clear()
        adapter.selectedItems?.addAll(adapter.items?.filterIsInstance<FilesDataClass>().orEmpty())
        adapter.notifyDataSetChanged()
        tab.updateToolbar(adapter.selectedItems?.size ?: 0, getString(R.string.appsTxt))
    }

    /** Back ends a selection first, then the screen. */
    fun handleBack() {
        var selecting = false
        for (tab in tabs()) {
            val adapter: FileListAdapter = (tab as? AppManagerFragment)?.adapter ?: (tab as? AppManagerFragment2)?.listAdapter ?: continue
            if (adapter.selectedItems.isNullOrEmpty()) continue
            selecting = true
            adapter.clearSelection()
            (tab as? AppManagerFragment)?.updateToolbar(0, getString(R.string.appsTxt))
            (tab as? AppManagerFragment2)?.updateToolbar(0, getString(R.string.appsTxt))
        }
        if (!selecting) finish()
    }
}
