/*
 * Drives the category list screen end to end under Robolectric. Each test seeds the media index
 * with one file per kind, then opens the list through the home screen's tile, so the screen gets
 * the intent the home card sends. It then acts on rows through their popup menu or the toolbar and
 * checks both the files on disk and the adapter's items. The @Before step must come first: it
 * empties the database, installs MediaIndex as the MediaStore provider and registers storage
 * figures before any file is indexed. Loading happens off the main thread, so every check after an
 * action goes through waitFor rather than a single looper idle.
 */
package app.lists

import android.content.ContentValues
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.provider.MediaStore.Files.FileColumns
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.fragment.app.FragmentActivity
import app.appmanager.ui.MainFragment
import app.filecopy.MediaIndex
import app.filecopy.file
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FMListsActivity
import gt.files.filemanager.presentation.activities.MainContainer
import app.rating.RenameDialog
import gt.files.filemanager.R
import gt.files.filemanager.localdb.FmDatabase
import gt.files.filemanager.presentation.activities.FileInfoActivityLight
import gt.files.filemanager.presentation.activities.FileManagerActivity
import gt.files.filemanager.utils.FileType
import gt.files.filemanager.utils.FileUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowApplication
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** The intent the home tile [tile] (0 images, 1 videos, 2 audio, 3 documents) sends. */
fun homeTile(tile: Int): Intent {
    // Registers an external dir so the home screen's storage lookups have a directory before the
    // activity is set up.
    ShadowEnvironment.addExternalDir("sdcard")
    val home = Robolectric.buildActivity(MainContainer::class.java).setup().get()
    // The first attached fragment is taken as the home MainFragment; the cast fails if any other
    // fragment is attached ahead of it.
    val b = (home.supportFragmentManager.fragments[0] as MainFragment).binding
    // The list order maps tile indexes to cards: 0 to card5, 1 to card8, 2 to card2 and 3 to
    // card3. The click records the started intent instead of launching the activity.
    listOf<View>(b!!.card5, b!!.card8, b!!.card2, b!!.card3)[tile].performClick()
    // nextStartedActivity removes the intent from the shadow's queue, so every call builds a fresh
    // home screen and returns its own intent.
    return shadowOf(home).nextStartedActivity
}

/**
 * Keeps only file rows and drops the date header entries, so a list holding one header and a.jpg
 * reads as ["a.jpg"].
 */
fun shown(a: FMListsActivity) = a.fileListAdapter!!.items.filterIsInstance<FilesDataClass>().map { it.fileName }

@RunWith(RobolectricTestRunner::class)
class FMListsTest {
    @Before
    fun media() {
        // Recycle and vault records survive between tests in the sandbox, so the tables are
        // emptied before any file is seeded.
        clearDatabase()
        Robolectric.setupContentProvider(MediaIndex::class.java, MediaStore.AUTHORITY)
        // Gives the external storage directory block counts, so StatFs queries on that path return
        // figures.
        org.robolectric.shadows.ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100_000, 50_000, 50_000)
        // One file per MIME family, so each of the four tiles has exactly one expected entry.
        index(file("DCIM/a.jpg", "jpeg"), "image/jpeg")
        index(file("Movies/b.mp4", "mp4"), "video/mp4")
        index(file("Music/c.mp3", "mp3"), "audio/mpeg")
        index(file("Documents/d.pdf", "pdf"), "application/pdf")
    }

    /**
     * Returns as soon as one file row shows; tests that index more files wait again for the larger
     * count, because the first row can arrive before the rest.
     */
    private fun open(tile: Int): FMListsActivity {
        val a = Robolectric.buildActivity(FMListsActivity::class.java, homeTile(tile)).setup().get()
        waitFor { shown(a).isNotEmpty() }
        return a
    }

    private val root get() = Environment.getExternalStorageDirectory()

    /** Taps [rowId] in the popup that [name]'s row menu opens. */
    private fun itemMenu(a: FMListsActivity, name: String, rowId: Int) {
        // Opens the row's popup through its arrow view; itemRow needs the row to be among the
        // RecyclerView's laid-out children.
        itemRow(a, name).findViewById<View>(R.id.listItemArrow)!!.performClick()
        popupRow(rowId)
    }

    private fun popupRow(rowId: Int) {
        // latestPopupWindow is the most recently shown popup. Idling the main looper afterwards
        // runs the work the click posted.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(rowId)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun eachListShowsItsKindOnly() {
        // Each open builds a new home screen and a new list, so the four checks do not depend on
        // one another.
        assertEquals(listOf("a.jpg"), shown(open(0)))
        assertEquals(listOf("b.mp4"), shown(open(1)))
        assertEquals(listOf("c.mp3"), shown(open(2)))
        assertEquals(listOf("d.pdf"), shown(open(3)))
    }

    @Test
    fun filesComeGroupedByDayUnderFullWidthHeaders() {
        // A fixed, much older timestamp puts e.jpg in a different day group from a.jpg, which was
        // just written.
        val old = file("DCIM/e.jpg", "jpeg").apply { setLastModified(1_600_000_000_000) }
        index(old, "image/jpeg")
        val a = open(0)
        waitFor { shown(a).size == 2 }
        val today = FileUtils.formatDate(File(root, "DCIM/a.jpg").lastModified())
        // Headers are the formatted date strings themselves, so non-file items are compared as
        // they are. The newer day comes first: header, a.jpg, older header, e.jpg.
        assertEquals(listOf(today, "a.jpg", FileUtils.formatDate(old.lastModified()), "e.jpg"),
            a.fileListAdapter!!.items.map { (it as? FilesDataClass)?.fileName ?: it })
        val span = (a.binding.recyclerView.layoutManager as GridLayoutManager).spanSizeLookup
        // Headers span 3 cells, which makes them full width in the grid; file rows take 1 cell
        // each, giving [3, 1, 3, 1].
        assertEquals(listOf(3, 1, 3, 1), (0..3).map { span.getSpanSize(it) })
        // Child 0 is the first header, which shows its date in the same title view that file rows
        // use.
        assertEquals(today, a.binding.recyclerView.getChildAt(0).findViewById<TextView>(R.id.listItemTitle)!!.text.toString())
    }

    @Test
    fun infoFromTheItemMenuShowsTheFile() {
        val a = open(0)
        itemMenu(a, "a.jpg", R.id.fmPopupInfo)
        // The intent the Info row started is fed into a real FileInfoActivityLight to check that
        // it names the tapped file.
        val info = Robolectric.buildActivity(FileInfoActivityLight::class.java, shadowOf(a).nextStartedActivity).setup().get()
        assertEquals("a.jpg", info.findViewById<TextView>(R.id.fileInfoName)!!.text.toString())
    }

    @Test
    fun selectAllSelectsEveryFileAndCountsThem() {
        index(file("DCIM/e.jpg", "jpeg"), "image/jpeg")
        val a = open(0)
        waitFor { shown(a).size == 2 }
        // Opens the toolbar's list-items popup, whose select-all row is tapped next.
        a.toolbar!!.menu.performIdentifierAction(R.id.menu_list_items, 0)
        popupRow(R.id.fmListsSelectAll)
        // The toolbar subtitle carries the selection count as text, "2" for the two images.
        waitFor { a.toolbar!!.subtitle == "2" }
        assertEquals("2", a.toolbar!!.subtitle)
        assertEquals(2, a.fileListAdapter!!.selectedItems.size)
    }

    @Test
    fun movesAFileIntoAPickedFolder() {
        // The destination folder must exist before the picker lists it.
        File(root, "Backup").mkdirs()
        // The controller is kept, unlike in open, so that the list can be paused and resumed after
        // the picker.
        val c = Robolectric.buildActivity(FMListsActivity::class.java, homeTile(0)).setup()
        val a = c.get()
        waitFor { shown(a).isNotEmpty() }
        itemMenu(a, "a.jpg", R.id.popup_action_two)
        // The move row starts the folder picker asynchronously, so the test waits for the intent.
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        val picker = Robolectric.buildActivity(FileManagerActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        waitFor { picker.fileItems?.any { it.fileName == "Backup" } == true }
        // Navigates the picker into Backup; the bottom button then confirms that folder as the
        // destination.
        FileManagerActivity.openFolder(picker, File(root, "Backup").path)
        picker.mBinding.fmBottomBtn.performClick()
        // Pausing and resuming play the return from the picker, after which the file is moved and
        // the list reloads without it.
        c.pause().resume()
        waitFor { File(root, "Backup/a.jpg").exists() && shown(a).isEmpty() }
        assertFalse(File(root, "DCIM/a.jpg").exists())
        assertEquals(emptyList<String>(), shown(a))
    }

    @Test
    fun renamesAFile() {
        val a = open(0)
        itemMenu(a, "a.jpg", R.id.fmPopupRename)
        // last() takes the newest RenameDialog if more than one is attached.
        val sheet = a.supportFragmentManager.fragments.filterIsInstance<RenameDialog>().last()
        // Lets 250 ms of main-looper time pass, so the sheet's delayed posts run before its input
        // is filled.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250))
        // Only the base name is typed; the checks below expect the extension to be kept, giving
        // b.jpg.
        sheet.binding.nameInput.setText("b")
        sheet.binding.okButton.performClick()
        waitFor { File(root, "DCIM/b.jpg").exists() && shown(a) == listOf("b.jpg") }
        assertFalse(File(root, "DCIM/a.jpg").exists())
        assertEquals(listOf("b.jpg"), shown(a))
    }

    @Test
    fun deletesAFileToTheRecycleBin() {
        val a = open(0)
        itemMenu(a, "a.jpg", R.id.fmPopupDelete)
        waitFor { !File(root, "DCIM/a.jpg").exists() && shown(a).isEmpty() }
        // The bin's record stores the file's original path, here root plus DCIM/a.jpg.
        val bin = FmDatabase.getInstance(RuntimeEnvironment.getApplication()).query("SELECT originalPath FROM RecycleRecord", null)
        assertTrue(bin.moveToFirst())
        assertEquals(File(root, "DCIM/a.jpg").path, bin.getString(0))
        assertEquals(emptyList<String>(), shown(a))
    }

    @Test
    fun hidesAFileAndTheSecureFolderUnhidesIt() {
        val a = open(0)
        // A long press starts selection with this row selected, and the toolbar's hide action then
        // acts on that selection.
        itemRow(a, "a.jpg").performLongClick()
        a.toolbar!!.menu.performIdentifierAction(R.id.menu_list_hide, 0)
        waitFor { !File(root, "DCIM/a.jpg").exists() && shown(a).isEmpty() }
        assertEquals(emptyList<String>(), shown(a))
        // The secure folder is the same list activity, opened with the isSecureFolder kind in
        // SCFILEENUM.
        val vault = Robolectric.buildActivity(FMListsActivity::class.java, Intent(a, FMListsActivity::class.java)
            .putExtra("SCFILEENUM", FileType.isSecureFolder)).setup().get()
        waitFor { shown(vault).isNotEmpty() }
        assertEquals(listOf("a.jpg"), shown(vault))
        // Unhiding puts the file back at its original path and removes it from the vault list.
        itemMenu(vault, "a.jpg", R.id.fmListsUnhide)
        waitFor { File(root, "DCIM/a.jpg").exists() && shown(vault).isEmpty() }
        assertTrue(File(root, "DCIM/a.jpg").exists())
    }

    /**
     * Matches rows by their title text among the visible children only; first() throws if no
     * laid-out row has that name.
     */
    private fun itemRow(a: FMListsActivity, name: String): View = a.binding.recyclerView.let { r ->
        (0 until r.childCount).map { r.getChildAt(it) }.first { it.findViewById<android.widget.TextView>(R.id.listItemTitle)!!.text == name } }
}
