/*
 * Shared test helpers and `FileManager` tests. `drive` runs suspend work off the main thread while
 * pumping the main looper, and `file` seeds external storage with free space registered; the other
 * test files import both. `MediaIndex` stands in for the media store with one in-memory SQLite
 * table, registered under MediaStore's authority by the tests that need it. The tests drive
 * `processBatch` copy, move and rename, `recycleFiles`, lookups by URI, the media query and the
 * installed-apps listing. Results are then checked on disk.
 */
package app.filecopy

import android.app.AppOpsManager
import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.app.usage.UsageStatsManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.os.storage.StorageManager
import android.provider.MediaStore
import android.provider.MediaStore.Files.FileColumns
import app.files.sync.FilterViewModel
import gt.files.filemanager.models.FilesDataClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder
import java.io.File

/** Runs [block] off the main thread (Room refuses it) while the main looper runs what it posts. */
fun <T> drive(block: suspend () -> T): T {
    // The block runs on the IO dispatcher, so code in it that refuses the main thread is
    // satisfied.
    val job = CoroutineScope(Dispatchers.IO).async { block() }
    // Polls every 2 ms while running the main looper's queue. Work the block posts to the main
    // thread and waits on would otherwise never run, and the loop would never end.
    while (!job.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(2) }
    // The job is already complete here, so `await` returns at once with the result or rethrows the
    // block's exception.
    return runBlocking { job.await() }
}

/** A file under the emulated external storage, on a device with free space (StatFs reads 0 unless set). */
fun file(path: String, text: String): File {
    // Registers 1000 total, free and available blocks for the data directory. This runs on every
    // call, so each seeded file keeps the registration in place.
    ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 1000, 1000)
    // Creates missing parent folders; an existing file at the path is overwritten.
    return File(Environment.getExternalStorageDirectory(), path).apply { parentFile!!.mkdirs(); writeText(text) }
}

/** The media index for the test: one SQLite table behind MediaStore's authority. */
class MediaIndex : ContentProvider() {
    /**
     * An in-memory database (`create(null)`), built on first use. Its column names match the
     * MediaStore columns the tests insert and query.
     */
    private val db by lazy {
        SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE files(_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT, _display_name TEXT, _size INTEGER, duration INTEGER, date_modified INTEGER)")
        }
    }
    override fun onCreate() = true
    /**
     * Every insert goes into the one table whatever the URI. The new row id is appended to the
     * given URI, so `…/media` becomes `…/media/<id>`.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insert("files", null, values))
    /**
     * A URI ending in a number is treated as a single-row lookup, so `…/images/media/7` queries
     * `_id = 7`. Any other URI, such as `…/files`, uses the caller's selection and arguments.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, order: String?) =
        uri.lastPathSegment?.toLongOrNull()?.let { db.query("files", p, "_id = ?", arrayOf("$it"), null, null, order) }
            ?: db.query("files", p, s, a, null, null, order)
    override fun getType(uri: Uri): String? = null
    /**
     * Updates and deletes are accepted but change nothing, always reporting 0 rows.
     */
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class FileManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val fm = FileManager(context)
    /**
     * A minimal entry with only a name and a path, which is all these batch calls are given.
     */
    private fun entry(f: File) = FilesDataClass(fileName = f.name, filePath = f.path)

    @Test
    fun copyIntoAFolderNumbersANameClash() {
        val source = file("Docs/a.txt", "new")
        val old = file("Backup/a.txt", "old")
        // Mode 2 copies into the folder. Because `a.txt` already exists there, the copy is named
        // `a (1).txt` and the old file is kept.
        assertTrue(drive { fm.processBatch(2, listOf(entry(source)), old.parent!!) })
        assertEquals("new", File(old.parent, "a (1).txt").readText())
        assertEquals("old", old.readText())
        assertTrue(source.exists())
    }

    @Test
    fun moveTakesTheFileIntoTheFolder() {
        val source = file("Docs/b.txt", "moved")
        val dest = File(Environment.getExternalStorageDirectory(), "Moved").apply { mkdirs() }
        // Mode 1 moves into the folder, passed as its path.
        assertTrue(drive { fm.processBatch(1, listOf(entry(source)), dest.path) })
        assertEquals("moved", File(dest, "b.txt").readText())
        assertFalse(source.exists())
        // A file gone before its turn fails the batch, though a later one moves.
        val later = file("Docs/b2.txt", "later")
        // The first entry no longer exists, so the batch returns false. It still goes on to move
        // the second entry.
        assertFalse(drive { fm.processBatch(1, listOf(entry(source), entry(later)), dest.path) })
        assertTrue(File(dest, "b2.txt").exists())
    }

    @Test
    fun renameGivesTheFileItsNewName() {
        val source = file("Docs/c.txt", "text")
        // Mode 3 renames; its third argument is the full new path, not just a name.
        assertTrue(drive { fm.processBatch(3, listOf(entry(source)), "${source.parent}/d.txt") })
        assertEquals("text", File(source.parent, "d.txt").readText())
        assertFalse(source.exists())
    }

    @Test
    fun renamedFolderKeepsItsDate() {
        // Fixing the folder's date after its file is written keeps that write from changing it.
        val dir = file("Docs/Old/c.txt", "text").parentFile!!.apply { setLastModified(1_600_000_000_000) }
        assertTrue(drive { fm.processBatch(3, listOf(entry(dir)), "${dir.parent}/New") })
        // The renamed folder still carries the date set before the rename.
        assertEquals(1_600_000_000_000, File(dir.parent, "New").lastModified())
    }

    @Test
    fun deleteForGoodRemovesTheFile() {
        val source = file("Docs/e.txt", "gone")
        // After `recycleFiles` runs on one entry, nothing is left at its path.
        assertTrue(drive { fm.recycleFiles(listOf(entry(source))) })
        assertFalse(source.exists())
    }

    @Test
    fun uriGivesThePathTheIndexHolds() {
        // Registers `MediaIndex` under MediaStore's authority, so the content resolver routes
        // media URIs to it.
        Robolectric.setupContentProvider(MediaIndex::class.java, MediaStore.AUTHORITY)
        val image = file("DCIM/p.jpg", "jpeg")
        // The insert returns the images URI with the new row id appended, which `filePathFromUri`
        // then resolves by looking up `_data`.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply { put(MediaStore.Images.Media.DATA, image.path) })!!
        assertEquals(image.path, drive { fm.filePathFromUri(uri) })
    }

    @Test
    fun mediaIndexScanFindsANewImage() {
        // Marks external storage as mounted for the media query.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        Robolectric.setupContentProvider(MediaIndex::class.java, MediaStore.AUTHORITY)
        val image = file("Pictures/new.png", "png bytes")
        context.contentResolver.insert(MediaStore.Files.getContentUri("external"), ContentValues().apply {
            put(FileColumns.DATA, image.path); put(FileColumns.MIME_TYPE, "image/png")
            put(FileColumns.DISPLAY_NAME, image.name); put(FileColumns.SIZE, image.length())
            // MediaStore's `DATE_MODIFIED` is in seconds, not milliseconds.
            put(FileColumns.DATE_MODIFIED, 1_700_000_000L)
        })
        val vm = FilterViewModel()
        val found = drive { fm.queryMediaFiles(vm) }
        assertEquals(listOf(image.path), found.map { it.filePath })
        assertEquals("image/png", found[0].mimeType)
        // The query returns the list and also stores that same list in the view model.
        assertEquals(found, vm.files)
    }

    @Test
    fun installedAppsGetTheirLastUseAndSize() {
        // Ten bytes of text, so the APK's length is 10.
        val apk = file("apks/game.apk", "0123456789")
        val pkg = "com.example.game"
        // Installs a fake package whose `sourceDir` points at the seeded APK and whose label is
        // "Game".
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; sourceDir = apk.path; nonLocalizedLabel = "Game" }
        })
        val apps = drive { fm.cleanUp() }!!
        // In this listing `filePath` holds the package name, not a file path.
        val game = apps.single { it.filePath == pkg }
        assertEquals("Game", game.fileName)
        // Before usage and storage stats exist, the size equals the APK file's 10 bytes.
        assertEquals(10L, game.fileSize)

        // One hour ago in milliseconds: 3,600,000.
        val lastUsed = System.currentTimeMillis() - 3_600_000
        // Usage stats are only readable once this app op is allowed for the app's own uid and
        // package.
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        shadowOf(context.getSystemService(UsageStatsManager::class.java)).addUsageStats(UsageStatsManager.INTERVAL_MONTHLY,
            UsageStatsBuilder.newBuilder().setPackageName(pkg).setFirstTimeStamp(lastUsed - 1000)
                .setLastTimeStamp(lastUsed).setLastTimeUsed(lastUsed).build())
        // Code 4000 plus data 321 gives the 4321 bytes asserted below.
        shadowOf(context.getSystemService(StorageStatsManager::class.java)).addStorageStats(StorageManager.UUID_DEFAULT, pkg,
            Process.myUserHandle(), StorageStats().apply { codeBytes = 4000; dataBytes = 321 })
        val dated = drive { fm.moveFiles(listOf(game)) }.single()
        // `moveFiles` dates each app by its last use and sizes it from storage stats, replacing
        // the APK length.
        assertEquals(lastUsed, dated.fileDate)
        assertEquals(4321L, dated.fileSize)
    }
}
