/*
 * Robolectric tests drive each cleaner screen against small files written to a shadowed external
 * storage, then check the scanned lists, the counts and sizes shown, and what a delete leaves
 * behind. Every test starts its activity, waits on a visible outcome of the background scan with
 * waitFor, and only then reads adapters or views. Sizes are worked from file contents, so each
 * written string's length fixes the byte figures asserted.
 */
package app.clean

import app.lists.waitFor
import android.Manifest
import android.app.Activity
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import gt.files.filemanager.R
import app.filecopy.FileManager
import app.filecopy.GetPathCoroutine
import app.filecopy.file
import gt.files.filemanager.presentation.activities.JunksActivity
import gt.files.filemanager.presentation.activities.StorageCleanerActivity
import gt.files.filemanager.presentation.activities.StorageListsActivity
import app.start.open
import gt.files.filemanager.presentation.activities.TaskListActivity
import gt.files.filemanager.presentation.activities.WACleanerInfoActivity
import gt.files.filemanager.presentation.activities.WAFragmentContainerActivity
import app.appmanager.ui.MediaGridFragment
import app.appmanager.ui.MediaListFragment
import gt.files.filemanager.utils.FileUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.io.RandomAccessFile

/**
 * Builds the activity and runs setup, so it has passed through create, start and resume before the
 * test touches its views.
 */
fun <T : Activity> start(c: Class<T>): T = Robolectric.buildActivity(c).setup().get()

/**
 * Reduces items to sorted file names so list checks do not depend on scan order; a null list
 * compares as empty, and a null filePath throws.
 */
fun paths(list: List<gt.files.filemanager.models.FilesDataClass>?) = list.orEmpty().map { File(it.filePath!!).name }.sorted()

@RunWith(RobolectricTestRunner::class)
class CleanersTest {
    private val app = RuntimeEnvironment.getApplication()

    // Runs before each test so every screen sees an external storage directory and the all-files
    // permission already granted.
    @Before
    fun storageAccess() {
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
    }

    @Test
    fun toolsListOpensEachTool() {
        val a = start(TaskListActivity::class.java)
        val b = a.mBinding
        val rows = listOf(b.junkRow, b.processRow, b.batteryRow, b.storageRow, b.whatsAppRow)
        val screens = listOf("JunksActivity", "ProcessManagerActivity", "BatteryManagerActivity", "StorageCleanerActivity", "WACleanerInfoActivity")
        rows.zip(screens).forEach { (row, screen) ->
            row.root.performClick()
            // nextStartedActivity takes the oldest pending intent, so each check reads the screen
            // that this row's click started.
            assertEquals("gt.files.filemanager.presentation.activities.$screen", shadowOf(a).nextStartedActivity.component!!.className)
        }
        b.tipCloseIcon.performClick()
        assertEquals(View.GONE, b.taskTipMianLay.visibility)
    }

    @Test
    fun junkScanFindsEachCategoryAndCleanDeletesTheSelected() {
        val cache = File(app.cacheDir, "thumbs/t.bin").apply { parentFile!!.mkdirs(); writeText("12345") }
        val apk = file("Download/old.apk", "apk")
        val empty = File(Environment.getExternalStorageDirectory(), "Leftover/empty").apply { mkdirs() }
        // The trash file goes in the directory GetPathCoroutine resolves, which the test expects
        // the fourth junk list to report.
        val trash = File(GetPathCoroutine(FileManager(app)).execute(), "gone.txt").apply { writeText("trash!") }
        val a = start(JunksActivity::class.java)
        // Waits until all four category scans have finished before any list is read.
        waitFor { a.finishedTaskCount == 4 }
        val b = a.binding
        assertEquals(listOf("t.bin"), paths(a.junkAdapter1!!.currentList))
        assertEquals(listOf("old.apk"), paths(a.junkAdapter2!!.currentList))
        // Checks membership only, so other empty folders on the shadowed storage do not fail it.
        assertTrue("empty" in paths(a.junkAdapter3!!.currentList))
        assertEquals(listOf("gone.txt"), paths(a.junkAdapter4!!.currentList))
        // Worked sizes: "12345" is 5 B of cache, "apk" 3 B, "trash!" 6 B.
        assertEquals(listOf("5 B", "3 B", "6 B"), listOf(b.labelText.text, b.valueText.text, b.hintText.text).map { it.toString() })
        // The scan has ended: no category's spinner turns.
        assertEquals(listOf(View.GONE), listOf(b.firstProgress, b.secondProgress, b.thirdProgress, b.fourthProgress).map { it.visibility }.distinct())
        // Residual and trash start selected; the obsolete APKs are selected with their select-all icon.
        b.logoImage.performClick()
        b.actionButton.performClick()
        // The clean deletes the selected categories in order, then the lists drop what went.
        waitFor { a.junkAdapter2!!.currentList.isEmpty() && a.junkAdapter4!!.currentList.isEmpty() }
        assertFalse(apk.exists() || empty.exists() || trash.exists())
        // Only the cache category was left unselected, so its file must survive the clean.
        assertTrue(cache.exists())
        assertEquals(listOf("t.bin"), paths(a.junkAdapter1!!.currentList))
        // The figures show what is left: the cache's 5 B, nothing of the obsolete APKs or the trash.
        assertEquals(listOf("5 B", "5 B", "0 B", "0 B"), listOf(b.statusText.text, b.labelText.text, b.valueText.text, b.hintText.text).map { it.toString() })
    }

    @Test
    fun whatsAppCategoriesCountTheirFilesAndTheSentTabDeletesItsSelection() {
        val media = "Android/media/com.whatsapp/WhatsApp/Media"
        file("$media/WhatsApp Images/IMG-1.jpg", "image")
        file("$media/WhatsApp Images/Sent/IMG-2.jpg", "sent")
        file("$media/WhatsApp Images/Sent/IMG-3.jpg", "sent")
        file("$media/WhatsApp Video/VID-1.mp4", "video")
        file("$media/.Statuses/s.jpg", "status")
        // The controller is kept so the test can later pause, stop, restart and resume the cleaner
        // around the tab screen.
        val cleaner = Robolectric.buildActivity(WACleanerInfoActivity::class.java).setup()
        val a = cleaner.get()
        val b = a.binding!!
        waitFor { b.imagesSection.title.text.isNotEmpty() && b.ninthCategorySection.title.text.isNotEmpty() }
        assertEquals("3", b.imagesSection.title.text.toString())
        // The three images are "image" (5 B) plus two "sent" files (4 B each), giving 13 B.
        assertEquals("13 B", b.imagesSection.subtitle.text.toString())
        assertEquals("1", b.videosSection.title.text.toString())
        assertEquals("1", b.ninthCategorySection.title.text.toString())
        assertEquals(View.GONE, b.bigFilesSection.content.visibility)
        waitFor { b.animationLayout.visibility == View.GONE } // the scan's overlay goes when its animation ends
        // Total 24 B is images 13 B, "video" 5 B and "status" 6 B.
        waitFor { b.usedSizeText.text.toString() == "24 B" }
        b.imagesSection.content.performClick()
        // Taking the cleaner through pause and stop before reading the started intent mirrors
        // leaving the screen; the later restart relies on this state.
        cleaner.pause().stop()
        val tabs = shadowOf(a).nextStartedActivity
        // The tab screen's intent must carry G4.X_2.IMAGES under the "mediaType" key.
        assertEquals(G4.X_2.IMAGES, tabs.getSerializableExtra("mediaType"))
        // The received tab lists what came in, the sent tab what went out; delete takes the sent tab's selection only.
        val c = Robolectric.buildActivity(WAFragmentContainerActivity::class.java, tabs).setup().get()
        waitFor { c.supportFragmentManager.fragments.filterIsInstance<MediaGridFragment>().firstOrNull()?.adapter?.items?.isNotEmpty() == true }
        val received = c.supportFragmentManager.fragments.filterIsInstance<MediaGridFragment>()[0]
        assertEquals(listOf("IMG-1.jpg"), paths(received.adapter!!.items))
        // The page shows its files; "Nothing found" stays hidden.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(received.requireView().visibility, received.binding!!.emptyLayout.visibility))
        // The second page holds the sent files, shown by a MediaListFragment rather than the grid.
        c.binding.pager.currentItem = 1
        waitFor { c.supportFragmentManager.fragments.filterIsInstance<MediaListFragment>().firstOrNull()?.adapter?.items?.isNotEmpty() == true }
        val sent = c.supportFragmentManager.fragments.filterIsInstance<MediaListFragment>()[0]
        assertEquals(listOf("IMG-2.jpg", "IMG-3.jpg"), paths(sent.adapter!!.items))
        // Measuring and laying out the list forces it to create rows; without this getChildAt(0)
        // has nothing to return.
        sent.binding!!.recyclerView.apply { measure(0, 0); layout(0, 0, 1000, 1000) }.getChildAt(0).performClick()
        // single() on both halves asserts that the click selected exactly one of the two sent
        // files.
        val (gone, kept) = sent.adapter!!.items.partition { it in sent.adapter!!.selectedItems }.let { (a, b) -> File(a.single().filePath!!) to File(b.single().filePath!!) }
        c.binding.toolbar.actionButton.performClick()
        // Idling the main looper lets the confirmation sheet be shown before its button is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()
        (c.supportFragmentManager.findFragmentByTag("BackPressBottomSheet") as androidx.fragment.app.DialogFragment).dialog!!.findViewById<View>(gt.files.filemanager.R.id.confirmButton)!!.performClick()
        waitFor { !gone.exists() && sent.adapter!!.items.size == 1 } // the file, then its row, go
        assertTrue(kept.exists() && File(Environment.getExternalStorageDirectory(), "$media/WhatsApp Images/IMG-1.jpg").exists())
        // Back on the cleaner, its total drops by the deleted file's 4 B.
        c.finish()
        cleaner.restart().resume()
        // 24 B minus the deleted 4 B sent image gives 20 B.
        waitFor { b.usedSizeText.text.toString() == "20 B" }
    }

    @Test
    fun storageCleanerFindsEachList() {
        file("DCIM/a.jpg", "same")
        file("DCIM/b.jpg", "same")
        file("DCIM/c.jpg", "\u0000\u001f") // same size and same 32-bit content hash as d.jpg, other contents
        file("DCIM/d.jpg", "\u0001\u0000")
        file("Pictures/Screenshots/s.png", "shot")
        file("Movies/v.mp4", "video")
        file("Download/app.apk", "apk")
        // The file is written empty, then grown to 11 MiB with setLength, a size the big-file list
        // is expected to take.
        RandomAccessFile(file("Download/big.bin", "").path, "rw").use { it.setLength(11L * 1024 * 1024) }
        val a = start(StorageCleanerActivity::class.java)
        val m = a.actionMenu!!
        // The test's wait rests on the APK list filling; the other lists are then read as they
        // stand.
        waitFor { m.apkAdapter.currentList.isNotEmpty() }
        // As the scan hands them on: duplicates to the image list, screenshots to the duplicate list, both to the screenshot list.
        assertEquals(listOf("a.jpg", "b.jpg"), paths(m.imageAdapter.currentList))
        assertEquals(listOf("s.png"), paths(m.duplicateAdapter.currentList))
        assertEquals(listOf("a.jpg", "b.jpg", "s.png"), paths(m.screenshotAdapter.currentList))
        assertEquals(listOf("v.mp4"), paths(m.videoAdapter.currentList))
        assertEquals(listOf("big.bin"), paths(m.bigFileAdapter.currentList))
        assertEquals(listOf("app.apk"), paths(m.apkAdapter.currentList))
        // The section count is the two identical 4-byte files; c.jpg and d.jpg match in size but
        // not in content, so they stay out.
        assertEquals("2", a.mBinding.imagesSection.title.text.toString())
        // These two sections are read through their included layouts' multiTitle views.
        val shown = listOf(R.id.storageCleanerBigFiles, R.id.storageCleanerApks).map { a.findViewById<View>(it)!!.findViewById<TextView>(R.id.multiTitle)!!.text.toString() }
        assertEquals(listOf("1", "1"), shown)
        waitFor { a.mBinding.waLoadAnimationLay.visibility == View.GONE } // the scan's overlay goes when its animation ends
    }

    @Test
    fun storageCleanerSectionShowsItsFilesWhoseDeleteTheSectionFollows() {
        file("DCIM/a.jpg", "same")
        file("DCIM/b.jpg", "same")
        file("Pictures/Screenshots/s.png", "shot")
        val a = start(StorageCleanerActivity::class.java)
        // A screenshot count of 3 shows the scan has handed both duplicates and the screenshot on.
        waitFor { a.mBinding.screenshotsSection.title.text.toString() == "3" }
        a.mBinding.imagesSection.content.performClick() // the section labelled Duplicates
        val s = open(shadowOf(a).nextStartedActivity) as StorageListsActivity
        waitFor { s.adapter!!.itemCount == 2 }
        assertEquals(listOf("a.jpg", "b.jpg"), paths(s.adapter!!.items))
        // Selects the first row, so exactly one of the two duplicates is marked for deletion.
        s.binding.recyclerView.getChildAt(0).performClick()
        val gone = File(s.adapter!!.selectedItems.single().filePath!!)
        s.binding.toolbar.toolbar.menu.performIdentifierAction(R.id.storageListsDelete, 0)
        // The cleaner's section follows the list screen's delete, dropping from 2 to 1.
        waitFor { a.mBinding.imagesSection.title.text.toString() == "1" }
        assertFalse(gone.exists())
        // The remaining duplicate is 4 B ("same"), formatted the way the section formats sizes.
        assertEquals(FileUtils.formatSize(4), a.mBinding.imagesSection.subtitle.text.toString())
        // The deleted duplicate also leaves the screenshot list, which falls from 3 to 2.
        assertEquals("2", a.mBinding.screenshotsSection.title.text.toString())
    }
}
