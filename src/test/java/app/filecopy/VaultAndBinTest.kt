/*
 * Robolectric tests of the recycle bin and the vault against the app's Room database. Binning a
 * file moves it away and records its original path through the recycle-bin DAO. Restoring it
 * brings back content and date and removes the record, but only while the original folder still
 * exists. Hiding a file moves it and writes a `vault_media` row; unhiding moves it back and
 * removes that row. All calls go through `drive`, because the database is not used on the main
 * thread.
 */
package app.filecopy

import gt.files.filemanager.localdb.FmDatabase
import gt.files.filemanager.models.FilesDataClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VaultAndBinTest {
    private val fm = FileManager(RuntimeEnvironment.getApplication())
    private val db = FmDatabase.getInstance(RuntimeEnvironment.getApplication())

    /**
     * Reads the hidden path recorded for an original path straight from the table, giving the
     * first match or null when no row exists.
     */
    private fun hiddenPathOf(original: String) = db.query("SELECT path FROM vault_media WHERE originalpath = ?", arrayOf(original))
        .use { if (it.moveToFirst()) it.getString(0) else null }

    @Test
    fun recycleBinTakesTheFileAndRestoreBringsBackPathAndDate() {
        // A known modification time, so the restore can be checked for keeping it.
        val source = file("Docs/r.txt", "keep").apply { setLastModified(1_600_000_000_000) }
        val dao = db.recycleBinDao()
        assertTrue(drive { MoveToRecycleBinCoroutine(dao, fm, listOf(source.path)).execute() })
        assertFalse(source.exists())
        // After binning, `filePath` is the file's location in the bin, not its original path.
        val binned = drive { fm.loadTrashItems() }.single { it.fileName == "r.txt" }
        // The bin record maps that bin path back to where the file came from.
        assertEquals(source.path, drive { dao.getData(binned.filePath) }!!.originalPath)

        assertTrue(drive { fm.restoreFilesCoroutine(dao, listOf(binned)) })
        assertEquals("keep", source.readText())
        // The restore keeps the original modification time instead of stamping the restore time.
        assertEquals(1_600_000_000_000, source.lastModified())
        assertFalse(File(binned.filePath!!).exists())
        // A successful restore also deletes the record, so a second lookup finds nothing.
        assertNull(drive { dao.getData(binned.filePath) })
    }

    @Test
    fun restoreToAFolderThatIsGoneFailsAndKeepsTheRecord() {
        val source = file("Gone/g.txt", "keep")
        val dao = db.recycleBinDao()
        assertTrue(drive { MoveToRecycleBinCoroutine(dao, fm, listOf(source.path)).execute() })
        // `File.delete` only removes an empty folder, so its success also confirms the file left
        // it.
        assertTrue(source.parentFile!!.delete())
        val binned = drive { fm.loadTrashItems() }.single { it.fileName == "g.txt" }
        // With the original folder gone the restore fails, and both the binned file and its record
        // are left in place.
        assertFalse(drive { fm.restoreFilesCoroutine(dao, listOf(binned)) })
        assertTrue(File(binned.filePath!!).exists())
        assertEquals(source.path, drive { dao.getData(binned.filePath) }!!.originalPath)
    }

    @Test
    fun vaultHidesTheFileWithARowAndUnhideRemovesIt() {
        val source = file("DCIM/v.jpg", "secret")
        val dao = db.vaultDao()
        // With `false` the mover hides the file: it moves it out of place and records its hidden
        // path.
        assertTrue(drive { VaultFileMover(listOf(FilesDataClass(filePath = source.path)), fm, null, false, dao) })
        assertFalse(source.exists())
        val hidden = drive { hiddenPathOf(source.path) }!!
        assertEquals("secret", File(hidden).readText())

        // Unhiding needs both paths: the hidden file to move and the original path to move it back
        // to.
        val item = FilesDataClass(filePath = source.path, hiddenPath = hidden)
        // With `true` the same mover reverses the hide, restoring the file and deleting its row.
        assertTrue(drive { VaultFileMover(listOf(item), fm, null, true, dao) })
        assertEquals("secret", source.readText())
        assertFalse(File(hidden).exists())
        assertNull(drive { hiddenPathOf(source.path) })
    }
}
