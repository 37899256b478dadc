/*
 * Helpers shared by the list and media tests: waitFor polls asynchronous screens, index adds a row
 * to the test's media index, and clearDatabase empties the app database between tests.
 */
package app.lists

import android.content.ContentValues
import android.os.Looper
import android.provider.MediaStore
import android.provider.MediaStore.Files.FileColumns
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Runs the main looper, its clock going on, until [done] holds (the screens load on background dispatchers); fails past the time. */
fun waitFor(done: () -> Boolean) {
    // Gives up after 4000 passes: 200 s of looper time, and at least 20 s of real time counting
    // the 5 ms sleeps.
    for (i in 0 until 4000) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        if (done()) return
        // The real sleep gives background threads time to finish work between looper passes.
        Thread.sleep(5)
    }
    throw AssertionError("timed out")
}

/** Puts [f] in the test's media index. */
fun index(f: File, mime: String, size: Long = f.length()) {
    // Rows go to the external Files uri, which the media provider registered by the test answers.
    RuntimeEnvironment.getApplication().contentResolver.insert(MediaStore.Files.getContentUri("external"), ContentValues().apply {
        put(FileColumns.DATA, f.path); put(FileColumns.MIME_TYPE, mime); put(FileColumns.DISPLAY_NAME, f.name)
        // DATE_MODIFIED is in seconds, so lastModified's milliseconds are divided by 1000. The
        // size defaults to the file's length but may be given larger than what is on disk.
        put(FileColumns.SIZE, size); put(FileColumns.DATE_MODIFIED, f.lastModified() / 1000)
    })
}

/** Empties the app's database, which outlives a test in Robolectric's sandbox. */
fun clearDatabase() {
    // clearAllTables is a Room call that must not run on the main thread, so it runs on its own
    // thread; join makes the caller wait until the tables are empty.
    Thread { gt.files.filemanager.localdb.FmDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables() }.apply { start(); join() }
}
