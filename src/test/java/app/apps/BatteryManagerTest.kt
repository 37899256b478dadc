/*
 * Walks the battery manager's optimise button through the write-settings permission flow. With the
 * permission off, a bottom sheet appears instead of any screen, and its button asks the system
 * settings screen for a result with code 2001. Once the permission is on and that result comes
 * back, the animation screen starts and the battery manager finishes. A sticky battery broadcast
 * supplies the level shown.
 */
package app.apps

import app.lists.waitFor
import android.app.AppOpsManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.BatteryManager
import android.provider.Settings
import android.os.Process
import android.widget.TextView
import app.rating.SystemSettingPermissionSheet
import gt.files.filemanager.R
import gt.files.filemanager.presentation.activities.BatteryManagerActivity
import gt.files.filemanager.presentation.activities.BatteryManagerAnimActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BatteryManagerTest {
    @Test
    fun optimiseAsksForWriteSettingsThenRunsOnceGranted() {
        val app = RuntimeEnvironment.getApplication()
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // The write-settings permission starts off, so optimising has to ask for it first.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        // Because the broadcast is sticky, the activity receives this level of 5 even though it
        // registers later, and shows it as "5%".
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 5))
        val activity = Robolectric.buildActivity(BatteryManagerActivity::class.java).setup().get()
        waitFor { activity.batteryInfo != null }
        assertEquals("5%", activity.findViewById<TextView>(R.id.batteryText1)!!.text.toString())
        activity.binding.actionView.child.performClick()
        waitFor { true }
        val sheet = activity.supportFragmentManager.findFragmentByTag("SystemSettingPermissionBottomSheet") as SystemSettingPermissionSheet
        // Showing the sheet starts no activity yet.
        assertNull(shadowOf(activity).nextStartedActivity)
        // The sheet's button opens the system screen for this app, answering 2001 to the battery manager.
        val settings = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.fromParts("package", app.packageName, null))
        // Gives the settings intent a resolving activity in the test package manager, so the
        // intent can be started.
        shadowOf(app.packageManager).addResolveInfoForIntent(settings, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "WriteSettings" } })
        sheet.binding.permissionButton.performClick()
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals("${settings.action} ${settings.data} 2001", "${asked.intent.action} ${asked.intent.data} ${asked.requestCode}")
        // The user allows it there and comes back.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        // The result code is 0 (RESULT_CANCELED), yet the animation still starts, so the flow
        // follows the permission's actual state rather than the result code.
        shadowOf(activity).callOnActivityResult(2001, 0, null)
        assertEquals(BatteryManagerAnimActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The battery manager finishes itself once it has handed off to the animation.
        assertEquals(true, activity.isFinishing)
    }
}
