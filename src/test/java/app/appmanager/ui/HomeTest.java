/*
 * Robolectric tests of the home screen. They check that each tile's click starts the right screen
 * with the right SCFILEENUM extra, that the storage text shows the free space of an emulated
 * external storage, and that the storage screen's app list shows an installed app.
 */
package app.appmanager.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import app.coroutines.ops.FileAdapter;
import app.lists.ListsTestSupportKt;
import app.ui.binding.HomeBinding2;
import gt.files.filemanager.R;
import gt.files.filemanager.presentation.activities.HomeActivity;
import gt.files.filemanager.presentation.activities.MainContainer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Registers the external directory first, so storage lookups find it. It casts the container's
     * first fragment to the home fragment.
     */
    private MainFragment start() {
        ShadowEnvironment.addExternalDir("sdcard");
        MainContainer activity = Robolectric.buildActivity(MainContainer.class).setup().get();
        return (MainFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void eachTileStartsItsScreen() {
        MainFragment fragment = start();
        HomeBinding2 b = fragment.binding;
        View[] tiles = {b.card5, b.card8, b.card2, b.card3, b.card4, b.card1, b.card7, b.card6};
        String[] screens = {"FMListsActivity IMAGES", "FMListsActivity VIDEOS", "FMListsActivity AUDIO", "FMListsActivity DOCUMENTS",
                "FileManagerActivity isFileDownLoads", "AppManagerActivity isAPPFILE", "FileManagerActivity isFileManager", "FingerAuthActivity isSecureFolder"};
        // getNextStartedActivity removes the intent it returns, so each round reads only the
        // intent its own click started. The extra is compared through the text form that string
        // concatenation gives it.
        for (int i = 0; i < tiles.length; i++) {
            tiles[i].performClick();
            Intent intent = shadowOf(fragment.getActivity()).getNextStartedActivity();
            assertEquals("gt.files.filemanager.presentation.activities." + screens[i],
                    intent.getComponent().getClassName() + " " + intent.getSerializableExtra("SCFILEENUM"));
        }
    }

    @Test
    public void storageTextShowsTheEmulatedStorage() throws InterruptedException {
        // 1000 blocks of 4 KB, 250 of them free
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 250, 250);
        // The grant is made before start(), so the fragment already has all-files access when it
        // first loads.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        MainFragment fragment = start();
        // Polls up to 200 times, idling the main looper and sleeping 10 ms each time, which gives
        // background work about 2 seconds of real time to post the text.
        for (int i = 0; i < 200 && fragment.binding.sizeText.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // 250 free blocks of 4096 bytes make 1,024,000 bytes, which is 1,000 KB at 1024 bytes per
        // KB.
        assertEquals("1,000 KB free", fragment.binding.sizeText.getText().toString());
    }

    @Test
    public void storageScreenListsTheInstalledApps() {
        // A PackageInfo with only a package name and a label is enough for the test package
        // manager to list the app as installed.
        PackageInfo notes = new PackageInfo();
        notes.packageName = "com.example.notes";
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        notes.applicationInfo.nonLocalizedLabel = "Notes";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(notes);
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.homeAppsList);
        // Measuring and laying out the list on every poll makes it bind rows for the items loaded
        // so far, so a newly arrived Notes row appears as a child.
        ListsTestSupportKt.waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            for (int i = 0; i < list.getChildCount(); i++)
                if (((FileAdapter.Holder) list.getChildViewHolder(list.getChildAt(i))).getBinding().title.getText().toString().equals("Notes")) return true;
            return false;
        });
    }
}
