/*
 * Robolectric tests of the file manager screen through its views: browsing, sorting, hidden files,
 * copy and move through the folder picker, rename, open, delete, hide and info. `open` builds the
 * screen with its storage-tile extra, or with a given intent, and waits for the first listing.
 * `rows`, `row` and `itemMenu` then read and tap list rows and their popup menu. Most steps are
 * asynchronous, so each action is followed by `waitFor` on the rows or on the files on disk, and
 * dialogs are found as the last fragment of their type.
 */
package app.fm

import app.lists.waitFor
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.filecopy.drive
import app.filecopy.file
import app.rating.RenameDialog
import app.rating.SortDialog
import gt.files.filemanager.R
import gt.files.filemanager.localdb.FmDatabase
import gt.files.filemanager.presentation.activities.FileInfoActivityLight
import gt.files.filemanager.presentation.activities.FileManagerActivity
import gt.files.filemanager.utils.FileType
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
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FileManagerScreenTest {
    /**
     * A getter, so the storage directory is read again at each use instead of once at
     * construction.
     */
    private val root get() = Environment.getExternalStorageDirectory()

    /** The screen as the home's storage tile opens it (or with [intent]), showing its first folder. */
    private fun open(intent: Intent? = null): ActivityController<FileManagerActivity> {
        // 100,000 total and 50,000 free and available blocks, so free-space checks see room.
        ShadowStatFs.registerStats(root, 100_000, 50_000, 50_000)
        // A given intent is used as is. Without one, the screen gets the `SCFILEENUM` extra the
        // storage tile sends.
        val c = Robolectric.buildActivity(FileManagerActivity::class.java, intent ?: Intent(RuntimeEnvironment.getApplication(), FileManagerActivity::class.java)
            .putExtra("SCFILEENUM", FileType.isFileManager)).setup()
        // Waits until rows show, or until the screen's item list is known to be empty, so an empty
        // folder does not block.
        waitFor { rows(c.get()).isNotEmpty() || c.get().fileItems?.isEmpty() == true }
        return c
    }

    /**
     * Reads titles only from rows the RecyclerView has laid out as child views.
     */
    private fun rows(a: FileManagerActivity): List<String> = recycler(a).let { r ->
        (0 until r.childCount).map { (r.getChildAt(it).findViewById<TextView>(R.id.listItemTitle))!!.text.toString() } }

    private fun recycler(a: FileManagerActivity): RecyclerView = a.mBinding.recyclerView

    /**
     * Returns the first laid-out row with that title and throws when none matches.
     */
    private fun row(a: FileManagerActivity, name: String): View = recycler(a).let { r ->
        (0 until r.childCount).map { r.getChildAt(it) }.first { it.findViewById<TextView>(R.id.listItemTitle)!!.text == name } }

    /** Taps a row of [name]'s item menu. */
    private fun itemMenu(a: FileManagerActivity, name: String, rowId: Int) {
        row(a, name).findViewById<View>(R.id.listItemArrow)!!.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(rowId)!!.performClick()
        // Runs whatever the tapped popup row posted to the main thread before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * `last()` takes the most recently added dialog of that type, so a fresh dialog wins over
     * earlier ones still attached.
     */
    private inline fun <reified T : DialogFragment> dialog(a: FileManagerActivity): T =
        a.supportFragmentManager.fragments.filterIsInstance<T>().last()

    @Test
    fun opensAFolderShowsItsPathAndGoesBackUp() {
        file("Docs/a.txt", "a"); file("Music/b.mp3", "b")
        val a = open().get()
        assertEquals(listOf("Docs", "Music"), rows(a).sorted())
        // Of the shared toolbar menu, only this screen's own items, as ToolbarUpdater sets them with nothing selected.
        val menu = a.toolbar!!.menu
        waitFor { (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.itemId } == listOf(R.id.menu_main_idle, R.id.menu_main_list) }
        row(a, "Docs").performClick()
        waitFor { rows(a) == listOf("a.txt") }
        assertEquals("Docs", a.toolbar!!.title)
        // The path bar holds the root and `Docs`: two entries.
        assertEquals(2, a.mBinding.pathRecyclerView.adapter!!.itemCount)
        // Back from a subfolder returns to the parent listing rather than closing the screen.
        a.onBackPressed()
        waitFor { rows(a).sorted() == listOf("Docs", "Music") }
    }

    @Test
    fun sortsByNameDateAndSizeAndShowsHiddenFiles() {
        // Sizes: b.txt 2 bytes, a.txt 3, c.txt 1; dates: b newest, then c, then a.
        file("b.txt", "12").setLastModified(3_000_000)
        file("a.txt", "123").setLastModified(1_000_000)
        file("c.txt", "1").setLastModified(2_000_000)
        // An empty hidden file that stays unlisted until hidden files are shown.
        file(".h.txt", "")
        val a = open().get()
        fun sortBy(rowId: Int) {
            // This toolbar item opens the sort dialog.
            a.toolbar!!.menu.performIdentifierAction(R.id.menu_main_idle, 0)
            // Waits until the dialog's view exists, so its rows can be tapped.
            waitFor { a.supportFragmentManager.fragments.any { it is SortDialog && it.view != null } }
            val sort = dialog<SortDialog>(a)
            sort.requireView().findViewById<View>(rowId)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        sortBy(R.id.name_asc_sort)
        waitFor { rows(a) == listOf("a.txt", "b.txt", "c.txt") }
        sortBy(R.id.date_sort)
        // Newest first: b.txt (3,000,000), c.txt (2,000,000), a.txt (1,000,000).
        waitFor { rows(a) == listOf("b.txt", "c.txt", "a.txt") }
        sortBy(R.id.size_sort)
        // Largest first: a.txt 3 bytes, b.txt 2, c.txt 1.
        waitFor { rows(a) == listOf("a.txt", "b.txt", "c.txt") }
        a.mBinding.showHiddenButton.performClick()
        waitFor { rows(a).size == 4 }
        // Shown last because, at 0 bytes, it is the smallest under the size sort still in effect.
        assertEquals(".h.txt", rows(a).last())
    }

    @Test
    fun sortDialogChecksTheRowTapped() {
        file("a.txt", "a")
        val a = open().get()
        for ((rowId, check) in listOf(R.id.date_sort to R.id.date_sort_ui, R.id.date_asc_sort to R.id.date_asc_ui,
                R.id.name_asc_sort to R.id.name_asc_ui, R.id.name_desc_sort to R.id.name_desc_ui)) {
            // A fresh dialog with a distinct tag each pass, so the dialog found is always the one
            // just shown.
            SortDialog().show(a.supportFragmentManager, "s$rowId")
            shadowOf(Looper.getMainLooper()).idle()
            val v = dialog<SortDialog>(a).requireView()
            v.findViewById<View>(rowId)!!.performClick()
            assertTrue(v.findViewById<android.widget.RadioButton>(check)!!.isChecked)
        }
    }

    @Test
    fun copiesAndMovesIntoAPickedFolder() {
        // `Backup` makes the root list two folders, giving the picker a target.
        val src = file("Docs/a.txt", "a"); file("Docs/b.txt", "b"); File(root, "Backup").mkdirs()
        val c = open()
        val a = c.get()
        row(a, "Docs").performClick()
        waitFor { rows(a).toSet() == setOf("a.txt", "b.txt") } // the root's two rows are Docs and Backup
        fun pickBackup() {
            // Takes the intent for the picker the screen just started; `screenMode` 3 marks picker
            // mode.
            val intent = shadowOf(a).nextStartedActivity
            assertEquals(3, intent.getIntExtra("screenMode", 0))
            val picker = open(intent).get()
            row(picker, "Backup").performClick()
            // A path stack of two means the picker is now inside `Backup`.
            waitFor { picker.pathStack.size == 2 }
            picker.mBinding.fmBottomBtn.performClick()
            assertTrue(picker.isFinishing)
            // Pausing and resuming the source screen stands in for returning to it after the
            // picker finishes.
            c.pause().resume()
        }
        // Copy: select a.txt, then the selection's menu (with the free-space check)
        row(a, "a.txt").performLongClick()
        a.toolbar!!.menu.performIdentifierAction(R.id.menu_main_selection_alt, 0)
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.popup_action_one)!!.performClick()
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        pickBackup()
        waitFor { File(root, "Backup/a.txt").exists() }
        // A copy leaves the source in place.
        assertTrue(src.exists())
        // Move b.txt from its item menu
        waitFor { rows(a).size == 2 }
        // The item menu's second action moves just this file, with no selection needed.
        itemMenu(a, "b.txt", R.id.popup_action_two)
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        pickBackup()
        waitFor { File(root, "Backup/b.txt").exists() && !File(root, "Docs/b.txt").exists() }
        // After the move only `a.txt` remains in `Docs`.
        waitFor { rows(a) == listOf("a.txt") }
    }

    /** Renames [from] to [name] through its item menu's rename sheet. */
    private fun rename(a: FileManagerActivity, from: String, name: String) {
        itemMenu(a, from, R.id.fmPopupRename)
        val sheet = dialog<RenameDialog>(a)
        // Advances the main looper 250 ms before typing, so anything the sheet posts with a delay
        // has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        sheet.binding.nameInput.setText(name)
        sheet.binding.okButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun renamesAFileAndRefusesAnEmptyName() {
        val src = file("a.txt", "a")
        val a = open().get()
        // A name of only spaces is refused with a toast, and the file is kept.
        rename(a, "a.txt", "  ")
        assertEquals("Please enter a name first", ShadowToast.getTextOfLatestToast())
        assertTrue(src.exists())
        // The refused sheet is dismissed, so the next rename finds its own new sheet.
        dialog<RenameDialog>(a).dismiss()
        rename(a, "a.txt", "b")
        // The typed name "b" keeps the old `.txt` extension.
        waitFor { File(root, "b.txt").exists() && rows(a) == listOf("b.txt") }
        assertFalse(src.exists())
    }

    @Test
    fun aNameWithNoExtensionGetsNoneOnRename() {
        file("README", "r")
        val a = open().get()
        // Since `README` has no extension, the new name gets none either.
        rename(a, "README", "notes")
        waitFor { rows(a) == listOf("notes") }
    }

    @Test
    fun renameToATakenNameSaysOnlyThatItFailed() {
        file("Docs/a.txt", "a"); file("Music/b.mp3", "b")
        val a = open().get()
        itemMenu(a, "Docs", R.id.fmPopupRename)
        val sheet = dialog<RenameDialog>(a)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        // `Music` already exists beside `Docs`, so the rename cannot go through.
        sheet.binding.nameInput.setText("Music")
        sheet.binding.okButton.performClick()
        waitFor { ShadowToast.showedToast(a.getString(R.string.operation_failed)) && rows(a).size == 2 }
        // The only outcome shown is the failure toast; the finished toast never appears.
        assertFalse(ShadowToast.showedToast(a.getString(R.string.operation_finished)))
    }

    @Test
    fun pickerOffersTheFolderAgainAfterAFileTap() {
        file("a.txt", "a"); File(root, "Backup").mkdirs()
        // Picker mode alone, with no storage-tile extra.
        val picker = open(Intent(RuntimeEnvironment.getApplication(), FileManagerActivity::class.java).putExtra("screenMode", 3)).get()
        row(picker, "a.txt").performClick()
        // A tap on a file hides the picker's confirm button.
        waitFor { picker.mBinding.fmBottomBtnLay.visibility == View.GONE }
        row(picker, "Backup").performClick()
        // Opening a folder brings the button back.
        waitFor { picker.pathStack.size == 2 && picker.mBinding.fmBottomBtnLay.visibility == View.VISIBLE }
    }

    @Test
    fun opensAnUnindexedFileThroughTheAppsOwnUri() {
        file("clip.mp4", "video")
        val a = open().get()
        row(a, "clip.mp4").performClick()
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        // The started intent's data is a content URI, not a file path.
        val uri = shadowOf(a).nextStartedActivity.data!!
        assertEquals("content", uri.scheme)
        // Reading the URI through the content resolver yields the file's bytes.
        assertEquals("video", a.contentResolver.openInputStream(uri)!!.reader().readText())
    }

    @Test
    fun aPictureGoneWhileItsPreviewWasOpenIsNoLongerListedOnReturn() {
        val picture = file("a.jpg", "a"); file("b.txt", "b")
        val c = open()
        row(c.get(), "a.jpg").performClick()
        waitFor { shadowOf(c.get()).nextStartedActivity != null }
        c.pause().stop()
        picture.delete()
        // Restarting and resuming the screen makes it list again, so the deleted picture no longer
        // shows.
        c.restart().start().resume()
        waitFor { rows(c.get()) == listOf("b.txt") }
    }

    @Test
    fun aVideoWithNoPlayerSaysSo() {
        file("clip.mp4", "video")
        // With activity checking on, starting an intent that nothing resolves throws instead of
        // succeeding silently. The screen then shows its no-player toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val a = open().get()
        row(a, "clip.mp4").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(a.getString(R.string.v_player_not), ShadowToast.getTextOfLatestToast())
    }

    /** Deletes Docs/[path]'s first part (a file, or the folder holding the rest) from its item menu. */
    private fun deleteFrom(choiceId: Int, path: String): File {
        // `src` is the first path part under `Docs`: the file itself, or the folder holding the
        // rest.
        val name = path.substringBefore('/'); val src = File(root, "Docs/$name")
        // `keep.txt` gives `Docs` two rows and stays behind as the only one after the delete.
        file("Docs/$path", "a"); file("Docs/keep.txt", "k")
        val a = open().get()
        row(a, "Docs").performClick()
        waitFor { rows(a).size == 2 }
        itemMenu(a, name, R.id.fmPopupDelete)
        // The confirm button sends the item to the recycle bin; the cancel button deletes it for
        // good.
        dialog<app.rating.YesNoDialogFragment>(a).requireView().findViewById<View>(choiceId)!!.performClick()
        waitFor { !src.exists() && rows(a) == listOf("keep.txt") }
        return src
    }

    /**
     * True only when exactly one recycle record points back at that original path.
     */
    private fun binned(f: File) = drive {
        FmDatabase.getInstance(RuntimeEnvironment.getApplication()).query("SELECT * FROM RecycleRecord WHERE originalPath = ?", arrayOf(f.path)).count
    } == 1

    @Test
    fun deletesToTheRecycleBin() {
        val src = deleteFrom(R.id.confirmButton, "bin.txt")
        assertTrue(binned(src))
    }

    @Test
    fun deletesAFolderForGood() {
        // A folder deleted for good leaves no recycle record.
        assertFalse(binned(deleteFrom(R.id.cancel_button, "Sub/gone.txt")))
    }

    @Test
    fun hidesAFileInTheVault() {
        val src = file("a.txt", "secret"); file("b.txt", "b")
        val a = open().get()
        itemMenu(a, "a.txt", R.id.fmPopupHide)
        waitFor { !src.exists() && rows(a) == listOf("b.txt") }
        val db = FmDatabase.getInstance(RuntimeEnvironment.getApplication())
        // Reads the hidden path recorded for the original file, so the moved content can be
        // checked there.
        val hidden = drive { db.query("SELECT path FROM vault_media WHERE originalpath = ?", arrayOf(src.path)).apply { moveToFirst() }.getString(0) }
        assertEquals("secret", File(hidden).readText())
    }

    @Test
    fun infoShowsNameSizeAndDateOfAFolderByWhatItHolds() {
        // The folder's size counts nested files too: 2 + 3 = 5 B.
        file("Docs/a.txt", "12"); file("Docs/In/b.txt", "345")
        // The date is set after the files are written, because creating entries inside the folder
        // would change it.
        File(root, "Docs").setLastModified(1_600_000_000_000)
        val a = open().get()
        itemMenu(a, "Docs", R.id.fmPopupInfo)
        // Builds the info screen from the intent the menu's info action started.
        val info = Robolectric.buildActivity(FileInfoActivityLight::class.java, shadowOf(a).nextStartedActivity).setup().get()
        fun text(id: Int) = info.findViewById<TextView>(id)!!.text.toString()
        assertEquals("Docs", text(R.id.fileInfoName))
        assertEquals("5 B", text(R.id.fileInfoSize))
        assertEquals(gt.files.filemanager.utils.FileUtils.formatDateTime(1_600_000_000_000), text(R.id.fileInfoDate))
    }

    @Test
    fun aFolderAndADocumentShowDifferentIcons() {
        file("Docs/a.txt", "a"); file("n.txt", "n")
        val a = open().get()
        // Compares the resource ids the two row icons were loaded from.
        fun icon(name: String) = shadowOf(row(a, name).findViewById<android.widget.ImageView>(R.id.listItemIcon)!!.drawable).createdFromResId
        waitFor { icon("Docs") != icon("n.txt") }
    }
}
