/*
 * Robolectric tests for the vault's albums: hiding, listing, unhiding, trash and restore, moving
 * into a new album, renaming, sorting and adding from the picker. Files are hidden through
 * VaultFileMover. Album screens are then driven by taps, menu picks and confirm sheets. Results
 * are read back from the vault_media table through rows and from the disk. texts lays out a
 * RecyclerView so its rows exist before a test taps them by position.
 */
package app.vault

import app.lists.waitFor
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.filecopy.FileManager
import app.filecopy.VaultFileMover
import app.filecopy.drive
import app.filecopy.file
import app.lists.clearDatabase
import gt.files.filemanager.R
import gt.files.filemanager.vault.models.DBMedia
import gt.files.filemanager.localdb.FmDatabase
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.vault.ui.HiddenAlbumMediaActivity
import gt.files.filemanager.vault.ui.ImagesMoveToAlbumActivity
import gt.files.filemanager.vault.ui.showImages.HiddenMediaActivity
import gt.files.filemanager.vault.ui.trash.ui.TrashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import android.provider.MediaStore.Files.FileColumns
import app.filecopy.MediaIndex
import gt.files.filemanager.vault.ui.MediaPickerActivity
import java.io.File

/**
 * The album hidden files land in. Its list entry reads as this name with the count in brackets.
 */
private const val ALBUM = ".hidden_phonecleaner4"

/** Idles the main looper until [done] holds (Room's live queries answer from a background thread). */
fun RecyclerView.texts(): List<String> {
    // measure with 0 specs is UNSPECIFIED at size 0, followed by a 1000 by 1000 layout, so the
    // adapter binds child views. Each child must be a TextView, or the cast fails.
    measure(0, 0); layout(0, 0, 1000, 1000)
    return (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }
}

@RunWith(RobolectricTestRunner::class)
class VaultAlbumsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One database instance, shared by the helpers and queries of every test.
     */
    private val db = FmDatabase.getInstance(context)

    /** The database outlives a test in Robolectric's sandbox. */
    @Before fun clean() = clearDatabase()

    /** Files hidden through the app, as the secure-folder page does. */
    private fun hide(vararg names: String): List<File> = names.map { file("DCIM/$it", it) }.also { files ->
        assertTrue(drive { VaultFileMover(files.map { FilesDataClass(filePath = it.path) }, FileManager(context), null, false, db.vaultDao()) })
    }

    /**
     * Collects the first column of each row as text and closes the cursor. getString gives null
     * for SQL NULL, and that null ends the list at that row.
     */
    private fun rows(sql: String, vararg args: String) = drive { db.query(sql, args).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() } }

    /**
     * Waits for at least one item, so it is only used on albums that hold media.
     */
    private fun album(name: String = ALBUM) = open(HiddenAlbumMediaActivity::class.java, Intent(context, HiddenAlbumMediaActivity::class.java).putExtra("albumName", name))
        .also { a -> waitFor { a.mediaAdapter.itemCount > 0 } }

    /** Opens the album's menu and picks [item]. */
    private fun HiddenAlbumMediaActivity.menu(item: Int) { binding.btnMenu.performClick(); popupView!!.findViewById<View>(item)!!.performClick() }

    /**
     * Confirms on the most recent dialog, the sheet the last action opened.
     */
    private fun confirmSheet() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.sheetConfirm)!!.performClick()

    @Test
    fun albumListShowsEachAlbumWithItsCount() {
        hide("a.jpg", "b.jpg")
        val vault = open(HiddenMediaActivity::class.java, Intent(context, HiddenMediaActivity::class.java))
        val list = vault.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { vault.mediaAdapter!!.itemCount == 1 }
        // Two hidden files make one album entry with a count of 2.
        assertEquals(listOf("$ALBUM (2)"), list.texts())
        list.getChildAt(0).performClick()
        assertEquals(ALBUM, vault.started()!!.getStringExtra("albumName"))
    }

    @Test
    fun unhideSelectedPutsTheFileBackAndDropsItsRow() {
        val (a, b) = hide("a.jpg", "b.jpg")
        val screen = album()
        val grid = screen.recyclerView
        grid.texts()
        // The long press selects the first row. firstOption then unhides the selection once the
        // sheet is confirmed.
        grid.getChildAt(0).performLongClick()
        screen.binding.firstOption.performClick()
        confirmSheet()
        waitFor { a.exists() || b.exists() }
        // Of the two rows with an original path one remains, and the count below shows that one
        // file came back.
        waitFor { rows("SELECT originalpath FROM vault_media WHERE originalpath IS NOT NULL").size == 1 }
        assertEquals(1, listOf(a, b).count { it.exists() })
    }

    @Test
    fun anUnhideWhoseFolderIsGoneKeepsItsRow() {
        val (a) = hide("Gone/a.jpg")
        // delete removes only an empty folder, so this also proves that hiding moved a out of it.
        assertTrue(a.parentFile!!.delete())
        val screen = album()
        screen.recyclerView.texts()
        screen.recyclerView.getChildAt(0).performLongClick()
        screen.binding.firstOption.performClick()
        confirmSheet()
        waitFor { screen.mediaAdapter.itemCount == 0 }
        // With its folder gone the file cannot go back, yet its row and original path remain while
        // the grid empties.
        assertEquals(listOf(a.path), rows("SELECT originalpath FROM vault_media"))
    }

    @Test
    fun unhideInTheSortedGridDropsTheFilePicked() {
        val files = hide("a.jpg", "b.jpg", "c.jpg")
        val screen = album()
        val queried = screen.mediaList!!.map { it.name } // the vault's random ids set the query's order
        screen.binding.btnSort.performClick() // by name, the other way round should the query's order be ascending
        // Picks the item that changes the order. When the query already gave a, b, c it takes 1,
        // else 0, so at least one row moves.
        org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(if (queried == listOf("a.jpg", "b.jpg", "c.jpg")) 1 else 0, 0)
        idle()
        val grid = screen.recyclerView.texts()
        // Such a row exists because the sort changed the order. For queried [a, b, c] shown as [c,
        // b, a], it is row 0.
        val row = grid.indices.first { grid[it] != queried[it] } // a file the sort moved
        val shown = ArrayList<List<String?>>()
        // Records the full list at every onChanged, so the checks below see each state the grid
        // passed through.
        screen.mediaAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { shown += screen.mediaAdapter.items.map { (it as DBMedia.dbItem).name } }
        })
        screen.recyclerView.getChildAt(row).performLongClick()
        screen.binding.firstOption.performClick()
        confirmSheet()
        // Waits until the picked file is back and the last list is the grid without it. With grid
        // [c, b, a] and row 0, that list is [b, a].
        waitFor { files.single { it.name == grid[row] }.exists() && shown.lastOrNull() == grid - grid[row] }
        assertTrue(shown.filter { it.isNotEmpty() }.all { it == grid - grid[row] }) // no other file ever left the grid
    }

    @Test
    fun selectFromTheMenuLeavesTheActionsOffUntilAnItemIsPicked() {
        hide("a.jpg")
        val screen = album()
        screen.menu(R.id.albumPopupFirst)
        // Selection mode starts with nothing picked, so all three action buttons are off.
        assertFalse(screen.binding.firstOption.isEnabled || screen.binding.secondOption.isEnabled || screen.binding.thirdOption.isEnabled)
    }

    @Test
    fun unhideAllKeepsTheEmptyAlbum() {
        val files = hide("a.jpg", "b.jpg")
        val screen = album()
        screen.menu(R.id.albumPopupThird)
        confirmSheet()
        // Both files come back and one row remains.
        waitFor { files.all { it.exists() } && rows("SELECT album FROM vault_media").size == 1 }
        // The remaining row has no original path. It keeps the emptied album.
        assertEquals(listOf(ALBUM), rows("SELECT album FROM vault_media WHERE originalpath IS NULL"))
    }

    @Test
    fun toTheVaultTrashAndBack() {
        hide("a.jpg")
        val screen = album()
        screen.recyclerView.texts()
        screen.recyclerView.getChildAt(0).performLongClick()
        // thirdOption sends the selection to the vault trash, flagged by isTrash 1.
        screen.binding.thirdOption.performClick()
        confirmSheet()
        waitFor { rows("SELECT isTrash FROM vault_media") == listOf("1") }

        val trash = open(TrashActivity::class.java, Intent(context, TrashActivity::class.java))
        waitFor { trash.mediaAdapter!!.itemCount == 1 }
        // The selection icon picks the trashed item before the restore.
        trash.binding.selectionIcon.performClick()
        trash.findViewById<View>(R.id.trashRestore)!!.performClick()
        confirmSheet()
        waitFor { rows("SELECT isTrash FROM vault_media") == listOf("0") }
    }

    @Test
    fun newAlbumThenMoveTheSelectionIntoIt() {
        hide("a.jpg", "b.jpg")
        val screen = album()
        screen.recyclerView.texts()
        screen.recyclerView.getChildAt(0).performLongClick()
        screen.binding.secondOption.performClick()
        val move = open(ImagesMoveToAlbumActivity::class.java, screen.started()!!)
        // Tapping the background image opens the new-album dialog.
        move.binding!!.backgroundImage.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.inputFormItemInputField)!!.setText("Trips")
        dialog.findViewById<View>(R.id.buttonRowButton1)!!.performClick()
        waitFor { move.mediaAdapter!!.items.any { it.album == "Trips" } }
        val list = move.binding!!.recyclerView
        // The new album shows a count of 0 before anything moves into it.
        list.getChildAt(list.texts().indexOf("Trips (0)")).performClick()
        waitFor { rows("SELECT album FROM vault_media WHERE album = ? AND originalpath IS NOT NULL", "Trips").size == 1 }
        // After one of the two files moves, the move screen lists no entry for ALBUM.
        assertFalse(move.mediaAdapter!!.items.any { it.album == ALBUM })
    }

    @Test
    fun renameTheAlbumAndRefuseAnEmptyName() {
        hide("a.jpg")
        val screen = album()
        screen.menu(R.id.albumPopupSecond)
        val dialog = ShadowDialog.getLatestDialog()
        val field = dialog.findViewById<TextView>(R.id.inputFormItemInputField)!!
        // The field is emptied and the looper idled, so the dialog sees the empty text before the
        // confirm.
        field.setText("")
        idle()
        dialog.findViewById<View>(R.id.buttonRowButton1)!!.performClick()
        waitFor { (shadowOf(context).latestPopupWindow?.contentView as? TextView)?.text == "write the album name." } // the field's error
        // The dialog stays open after the refused name.
        assertTrue(dialog.isShowing)
        field.setText("Family")
        dialog.findViewById<View>(R.id.buttonRowButton1)!!.performClick()
        // The rename rewrites the album of the single row.
        waitFor { rows("SELECT album FROM vault_media") == listOf("Family") }
    }

    @Test
    fun sortByNameAndBySize() {
        hide("c.jpg", "big.jpg", "a.jpg")
        val screen = album()
        // Each pick opens the sort popup, runs the item by id and idles so the grid redraws.
        fun pick(title: Int) {
            screen.binding.btnSort.performClick()
            org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(title, 0)
            idle()
        }
        pick(0)
        // Item 0 sorts by name ascending.
        assertEquals(listOf("a.jpg", "big.jpg", "c.jpg"), screen.recyclerView.texts())
        pick(3)
        // Item 3 puts big.jpg first.
        assertEquals("big.jpg", screen.recyclerView.texts().first())
    }

    @Test
    fun addMediaFromThePickerIntoTheAlbum() {
        hide("a.jpg")
        // Mounted storage and MediaIndex as MediaStore's provider let the picker list the image
        // inserted below.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        Robolectric.setupContentProvider(MediaIndex::class.java, MediaStore.AUTHORITY)
        val image = file("Pictures/p.png", "png")
        // The picker reads this one files row, with its path, type, name, size and modified time.
        context.contentResolver.insert(MediaStore.Files.getContentUri("external"), ContentValues().apply {
            put(FileColumns.DATA, image.path); put(FileColumns.MIME_TYPE, "image/png"); put(FileColumns.DISPLAY_NAME, image.name)
            put(FileColumns.SIZE, image.length()); put(FileColumns.DATE_MODIFIED, 1_700_000_000L)
        })
        val screen = album()
        screen.binding.addAlbumIamges.performClick()
        val picker = open(MediaPickerActivity::class.java, screen.started()!!)
        waitFor { picker.mediaPickerAdapter!!.itemCount == 1 }
        picker.binding.listOne.texts()
        picker.binding.listOne.getChildAt(0).performClick()
        // The action button moves the picked image into ALBUM. The wait requires its row in ALBUM
        // and the file gone from Pictures.
        picker.binding.actionButton.performClick()
        waitFor { rows("SELECT album FROM vault_media WHERE originalpath = ?", image.path) == listOf(ALBUM) && !image.exists() }
    }
}
