/*
 * Robolectric tests that walk the app from its start screen into the home container, then check
 * the all-files-access flow and the storage figures. startToHome prepares an external dir, resets
 * the all-files-access app op and registers fixed StatFs figures. It then runs the start screen
 * and builds MainContainer from the intent that screen started. One test denies and then grants
 * the permission through the settings round trip. The other reads the used-storage percent and
 * sizes on two screens, after idle lets late work reach the views.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import gt.files.filemanager.presentation.activities.HomeActivity;
import app.rating.LoadingDialogFragment;
import gt.files.filemanager.presentation.activities.MainContainer;
import gt.files.filemanager.presentation.activities.PermissionTipActivity;
import gt.files.filemanager.presentation.activities.StartActivity;

@RunWith(RobolectricTestRunner.class)
public class StartPermissionTest {
    /**
     * Storage, the app op and the stats are all set before StartActivity is built, so they are in
     * place when the screens set up.
     */
    private MainContainer startToHome() {
        ShadowEnvironment.addExternalDir("sdcard");
        // All-files access follows the permission, which the app is not given yet.
        RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_DEFAULT);
        // 1000 blocks of 4 KB, 250 of them free: 75 % used
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 250, 250);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Advances the main looper's clock by 13 s so the work the start screen posts with a delay
        // runs and starts its next screen. The intent it started is then used to build
        // MainContainer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        return Robolectric.buildActivity(MainContainer.class, shadowOf(start).getNextStartedActivity()).setup().get();
    }

    /**
     * Runs the main looper 20 times with a 10 ms sleep between runs, about 200 ms in all. This way
     * results that other threads post after a first idle still run.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void deniedOnceThenGrantedReachesHome() {
        MainContainer home = startToHome();
        View firstRun = home.getMBinding().firstTimeLay;
        // A settings app that answers the all-files-access screen for this package.
        ResolveInfo settingsApp = new ResolveInfo();
        settingsApp.activityInfo = new ActivityInfo();
        settingsApp.activityInfo.packageName = "com.android.settings";
        settingsApp.activityInfo.name = "AllFilesAccess";
        // Registered so the package manager resolves this exact intent, the action plus a package
        // Uri for this app, and the tap below has an activity to start.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.fromParts("package", home.getPackageName(), null)), settingsApp);
        // Pass one denies, and the first-run layout must still be visible at the top of pass two.
        // Pass two grants, and the layout is gone after the loop.
        for (boolean grant : new boolean[] {false, true}) {
            assertEquals(View.VISIBLE, firstRun.getVisibility());
            home.getMBinding().firstTimeAllowTxt.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            LoadingDialogFragment sheet = (LoadingDialogFragment) home.getSupportFragmentManager().findFragmentByTag("AllFilesAccessSheet");
            // Tapping the sheet's message text is what starts the settings and tip screens checked
            // below.
            sheet.binding.messageText.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The tip screen opens 100 ms after the settings screen, over it.
            assertEquals(PermissionTipActivity.class.getName(), shadowOf(home).getNextStartedActivityForResult().intent.getComponent().getClassName());
            // This intent is taken after the tip intent. receiveResult needs it so the result is
            // matched to the settings request.
            Intent settings = shadowOf(home).getNextStartedActivityForResult().intent;
            assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
            // The grant is made before the result arrives, so the handling of the result sees it.
            if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
            // The result code is RESULT_CANCELED in both passes, so only the granted permission
            // decides whether the first-run layout hides.
            shadowOf(home).receiveResult(settings, Activity.RESULT_CANCELED, null);
        }
        assertEquals(View.GONE, firstRun.getVisibility());
    }

    @Test
    public void storageRingsShowThePercentUsed() throws InterruptedException {
        MainContainer home = startToHome();
        idle();
        // 750 of 1000 blocks used gives 75, shown here with a percent sign.
        assertEquals("75%", home.getMBinding().firstTimePercentTxt.getText().toString());
        // HomeActivity is built on its own, without an intent, over the same registered stats, and
        // is idled like home.
        HomeActivity ring = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        assertEquals("75", ring.getMBinding().storagePercentText.getText().toString());
        // 1000 blocks of 4096 bytes are 4,096,000 bytes, and the 750 used blocks are 3,072,000
        // bytes. Dividing each by 1024 twice gives 3.9 and 2.9 MB.
        assertEquals("2.9 MB/ 3.9 MB", ring.getMBinding().storageSizeText.getText().toString());
    }
}
