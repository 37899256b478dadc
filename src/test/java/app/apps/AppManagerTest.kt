/*
 * Robolectric tests of the app manager's two tabs. The all-apps tab lists apps with their APK
 * sizes. The unused tab needs usage access, shows only apps idle within a range of days, and
 * uninstalls the ones selected. Each test installs packages through the shadow package manager and
 * adds storage and usage stats on the shadow system services. It then opens the screen as the home
 * tile does and polls until the lists fill.
 */
package app.apps

import app.lists.waitFor
import android.app.AppOpsManager
import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Process
import android.os.storage.StorageManager
import android.provider.Settings
import android.view.View
import app.appmanager.ui.AppManagerFragment
import app.appmanager.ui.AppManagerFragment2
import app.filecopy.file
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.AppManagerActivity
import gt.files.filemanager.utils.FileType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder

@RunWith(RobolectricTestRunner::class)
class AppManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000.
     */
    private val day = 86_400_000L

    /** Installs [pkg] with an APK of [size] bytes; with [daysAgo], it was last used that many days ago and holds [size] bytes of code and of data. */
    private fun install(pkg: String, size: Int, daysAgo: Long? = null) {
        // The APK holds size copies of "x", so its file length is exactly size bytes.
        val apk = file("apks/$pkg.apk", "x".repeat(size))
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; sourceDir = apk.path; nonLocalizedLabel = pkg }
        })
        // A null daysAgo returns from install here, so such packages get no storage or usage
        // stats. Otherwise the last use is daysAgo whole days before now, for example 30 days back
        // for the idle app.
        val last = System.currentTimeMillis() - (daysAgo ?: return) * day
        shadowOf(app.getSystemService(StorageStatsManager::class.java)).addStorageStats(StorageManager.UUID_DEFAULT, pkg, Process.myUserHandle(),
            StorageStats().apply { codeBytes = size.toLong(); dataBytes = size.toLong() })
        // The monthly usage entry spans one second, ending at the last-use time.
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addUsageStats(UsageStatsManager.INTERVAL_MONTHLY,
            UsageStatsBuilder.newBuilder().setPackageName(pkg).setFirstTimeStamp(last - 1000).setLastTimeStamp(last).setLastTimeUsed(last).build())
    }

    /**
     * Sets the usage-stats app-op for this app's own uid and package, which decides whether the
     * unused tab may read usage.
     */
    private fun usageAccess(mode: Int) =
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode)

    /** The app manager as home's apps tile opens it. */
    private fun start(): AppManagerActivity = Robolectric.buildActivity(AppManagerActivity::class.java,
        Intent().setClassName(app, AppManagerActivity::class.java.name).putExtra("SCFILEENUM", FileType.isAPPFILE)).setup().get()

    /** Opens the unused tab, the pager's second page. */
    private fun unusedTab(activity: AppManagerActivity): AppManagerFragment2 {
        // Switches pages without smooth scrolling, so the change takes effect at once.
        activity.binding.pager.setCurrentItem(1, false)
        waitFor { activity.supportFragmentManager.fragments.any { it is AppManagerFragment2 && it.isResumed } }
        return activity.supportFragmentManager.fragments.filterIsInstance<AppManagerFragment2>().single()
    }

    /**
     * Keeps only rows for the packages these tests install; the non-null assertion assumes every
     * row has a path.
     */
    private fun rows(items: List<*>?) = items.orEmpty().filterIsInstance<FilesDataClass>().filter { it.filePath!!.startsWith("com.example") }

    @Test
    fun allAppsListsTheInstalledAppsWithTheirSizes() {
        install("com.example.game", 10)
        install("com.example.notes", 2048)
        val activity = start()
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<AppManagerFragment>().single()
        // Waits for both rows before reading them. 2048 bytes formats as 2 KB, and 10 bytes as 10
        // B.
        waitFor { rows(tab.adapter?.items).size == 2 }
        assertEquals(listOf("com.example.game 10 B", "com.example.notes 2 KB"),
            rows(tab.adapter!!.items).map { "${it.fileName} ${gt.files.filemanager.utils.FileUtils.formatSize(it.fileSize!!)}" }.sorted())
        assertEquals(View.GONE, tab.binding!!.progressBar.visibility)
    }

    @Test
    fun unusedTabKeepsAppsLastUsed15To360DaysAgoAndUninstallsTheSelected() {
        usageAccess(AppOpsManager.MODE_ALLOWED)
        install("com.example.recent", 10, 5)
        install("com.example.idle", 10, 30)
        install("com.example.old", 10, 400)
        val activity = start()
        // The unused tab is opened only after the activity's app list has loaded.
        waitFor { activity.getAppList() != null }
        val tab = unusedTab(activity)
        waitFor { rows(tab.listAdapter?.items).isNotEmpty() }
        // Of the apps last used 5, 30 and 400 days ago, only the 30-day one falls in the 15 to 360
        // day range.
        assertEquals(listOf("com.example.idle"), rows(tab.listAdapter!!.items).map { it.filePath })
        assertEquals(View.GONE, tab.binding!!.accessLayout.visibility)
        val row = tab.binding!!.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        row.performLongClick()
        // The long press and the tap together leave this one row selected, as the "1 item" title
        // shows.
        row.performClick()
        val uninstallButton = activity.binding.pagerHolder.actionButton as android.widget.TextView
        // The uninstall size adds the stored code and data bytes: 10 + 10 = 20 B.
        assertEquals("1 item, Uninstall(20 B)", "${activity.toolbar!!.title}, ${uninstallButton.text}")
        uninstallButton.performClick()
        val uninstall = shadowOf(activity).nextStartedActivity
        // Uninstalling goes through the system delete screen with a package: URI for the selected
        // app.
        assertEquals(Intent.ACTION_DELETE + " package:com.example.idle", "${uninstall.action} ${uninstall.data}")
    }

    @Test
    fun unusedTabAsksForUsageAccessWhenItIsOff() {
        usageAccess(AppOpsManager.MODE_IGNORED)
        val activity = start()
        val tab = unusedTab(activity)
        // With usage access ignored, the access prompt is shown.
        assertEquals(View.VISIBLE, tab.binding!!.accessLayout.visibility)
        tab.binding!!.accessButton.performClick()
        // The prompt's button sends the user to the system usage-access settings.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
