/*
 * Tests the recycle bin end to end on Robolectric's file system. Files are moved to the bin the
 * way the app moves them, and the bin lists them. Restore, delete for good, selection and the
 * image preview's restore each change both the files and the list. The helpers open the bin after
 * binning, poll the main looper until a condition holds, find rows by title, and run a toolbar
 * action through its confirm dialog.
 */
package app.bin

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.coroutines.ops.FileItemViewHolder
import app.filecopy.FileManager
import app.filecopy.MoveToRecycleBinCoroutine
import app.filecopy.drive
import app.filecopy.file
import app.lists.waitFor
import app.rating.YesNoDialogFragment
import gt.files.filemanager.R
import gt.files.filemanager.localdb.FmDatabase
import gt.files.filemanager.presentation.activities.FMRecycleBinActivity
import gt.files.filemanager.presentation.activities.ImagePreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RecycleBinTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var bin: FMRecycleBinActivity
    private lateinit var screen: ActivityController<FMRecycleBinActivity>
    /**
     * Reads through the current bin screen, so it follows bin each time open replaces it.
     */
    private val list get() = bin.getMBinding().recyclerView

    /** Moves [files] to the bin as the app does, then opens the bin screen and waits for its rows. */
    private fun open(vararg files: File) {
        // Uses the same database DAO the bin screen reads, so the records written here are the
        // ones it lists.
        val dao = FmDatabase.getInstance(app).recycleBinDao()
        // The move must report success before the screen opens.
        assertTrue(drive { MoveToRecycleBinCoroutine(dao, FileManager(app), files.map { it.path }).execute() })
        screen = Robolectric.buildActivity(FMRecycleBinActivity::class.java).setup()
        bin = screen.get()
        // Rows are counted as laid-out children, so the wait ends once one row per binned file is
        // shown.
        settle { list.childCount == files.size }
    }

    /** Runs the main looper in 10 ms steps, while background work goes on, until [done]; then 200 ms more. */
    private fun settle(done: () -> Boolean) {
        // Runs at most 300 rounds of 10 ms looper clock plus 10 ms of real sleep, about 3 s of
        // each. It does not fail if done never holds; callers assert afterwards.
        for (i in 0 until 300) { if (done()) break; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(10) }
        // The extra 200 ms lets follow-up posts run after the condition turns true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun names() = (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as FileItemViewHolder).binding.title.text.toString() }
    /**
     * single throws unless exactly one shown row has that title.
     */
    private fun row(name: String) = (0 until list.childCount).map { list.getChildAt(it) }.single { (list.getChildViewHolder(it) as FileItemViewHolder).binding.title.text.toString() == name }
    private fun menuRow(id: Int) = bin.toolbar!!.menu.findItem(id)

    /** Long-presses the row, picks the toolbar row [id] and answers yes. */
    private fun act(name: String, id: Int) {
        row(name).performLongClick()
        // The toolbar's selection items appear only once a row is selected, so the action waits
        // for them.
        settle { menuRow(id).isVisible }
        assertTrue(bin.toolbar!!.menu.performIdentifierAction(id, 0))
        // Idling lets the menu action's confirm dialog appear before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle()
        (bin.supportFragmentManager.findFragmentByTag("RecycleBinConfirm") as YesNoDialogFragment).requireView().findViewById<android.view.View>(2131362710)!!.performClick()
    }

    /**
     * Only a.txt is restored; b.txt stays in the bin, so its original path stays empty.
     */
    @Test
    fun binListsTheFilesByNameAndRestorePutsOneBackWithItsDate() {
        val a = file("Docs/a.txt", "A").apply { setLastModified(1_600_000_000_000) }
        val b = file("Docs/b.txt", "B")
        open(a, b)
        assertEquals(listOf("a.txt", "b.txt"), names().sorted())

        act("a.txt", R.id.menu_bin_restore)
        settle { list.childCount == 1 }
        assertEquals("A", a.readText())
        // Restoring brings back both the content and the modification time set before binning.
        assertEquals(1_600_000_000_000, a.lastModified())
        assertEquals(listOf("b.txt"), names())
        assertFalse(b.exists())
    }

    @Test
    fun deleteForGoodRemovesTheFileAndItsRow() {
        val c = file("Docs/c.txt", "C")
        open(c)
        // The adapter's single item holds the file's path inside the bin, kept here to check later
        // that it is gone.
        val binned = File(bin.binAdapter!!.items.single().let { (it as gt.files.filemanager.models.FilesDataClass).filePath!! })
        act("c.txt", R.id.menu_bin_delete)
        settle { list.childCount == 0 }
        // Deleting for good removes the copy in the bin; the original was already moved away.
        assertFalse(binned.exists())
        assertFalse(c.exists())
    }

    @Test
    fun unselectingTheLastRowLeavesOnlyEmptyBin() {
        open(file("Docs/d.txt", "D"))
        // With nothing selected, empty-bin is the only one of these actions shown.
        assertFalse(menuRow(R.id.menu_bin_restore).isVisible)
        assertTrue(menuRow(R.id.menu_bin_empty).isVisible)
        row("d.txt").performLongClick()
        settle { menuRow(R.id.menu_bin_restore).isVisible }
        assertTrue(menuRow(R.id.menu_bin_delete).isVisible)

        // Tapping the only selected row unselects it, which ends selection and hides the per-row
        // actions.
        row("d.txt").performClick()
        settle { !menuRow(R.id.menu_bin_restore).isVisible }
        assertFalse(menuRow(R.id.menu_bin_delete).isVisible)
        assertTrue(menuRow(R.id.menu_bin_empty).isVisible)
        assertEquals(0, bin.binAdapter!!.selectedItems.size)
    }

    /**
     * The record of Docs/e.txt has to go with the permanent delete; otherwise restoring the later
     * Work/e.txt could send it to Docs.
     */
    @Test
    fun aFileDeletedForGoodLeavesNoRecordThatSendsTheNextOfItsNameToItsFolder() {
        open(file("Docs/e.txt", "1"))
        act("e.txt", R.id.menu_bin_delete)
        waitFor { list.childCount == 0 }
        val e = file("Work/e.txt", "2")
        open(e)
        act("e.txt", R.id.menu_bin_restore)
        waitFor { list.childCount == 0 }
        // The restored file is Work/e.txt with its own content "2", so it went back to its own
        // folder.
        assertEquals("2", e.readText())
    }

    @Test
    fun restoreInTheBinsPreviewAsksToRestoreAndTheBinNoLongerListsIt() {
        val p = file("Pictures/p.jpg", "P")
        ShadowStatFs.registerStats(android.os.Environment.getExternalStorageDirectory(), 100_000, 50_000, 50_000)
        open(p)
        row("p.jpg").performClick()
        waitFor { shadowOf(bin).peekNextStartedActivity() != null }
        // The bin is paused and stopped, as it would be behind the preview, so restart and resume
        // later replay its return.
        screen.pause().stop()
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, shadowOf(bin).nextStartedActivity).setup().get()
        (preview.binding.toolbar.menu as androidx.appcompat.view.menu.MenuBuilder).performItemAction(preview.binding.toolbar.menu.getItem(1), 0)
        // The second toolbar item opens a popup; in a preview opened from the bin, its delete
        // entry asks to restore.
        shadowOf(app).latestPopupWindow.contentView.findViewById<android.view.View>(R.id.popup_delete)!!.performClick()
        waitFor { preview.supportFragmentManager.findFragmentByTag("DeleteDialog")?.view != null }
        val question = preview.supportFragmentManager.findFragmentByTag("DeleteDialog") as YesNoDialogFragment
        // The dialog's title is the restore string.
        assertEquals(app.getString(R.string.restore), question.title)
        question.requireView().findViewById<android.view.View>(2131362710)!!.performClick()
        // Confirming puts p back at its path and closes the preview.
        waitFor { p.exists() && preview.isFinishing }
        // Coming back reloads the bin, which no longer lists p.
        screen.restart().resume() // back in the bin
        waitFor { list.childCount == 0 }
    }
}
