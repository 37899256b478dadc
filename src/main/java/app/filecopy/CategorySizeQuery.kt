package app.filecopy

import android.os.Environment
import android.provider.MediaStore
import java.io.File

// Home tile sizes, in the order of the home cards: photos, videos, audio, documents, downloads.
// Each sums what the list it opens shows (FMListsWorker's queries): the indexed files that exist, outside hidden folders.

private fun FileManager.sumSizes(selection: String, vararg args: String): Long? =
    context.contentResolver.query(MediaStore.Files.getContentUri("external"), arrayOf(MediaStore.MediaColumns.DATA), selection, arrayOf(*args), null)?.use {
        var total = 0L
        while (it.moveToNext()) it.getString(0)?.let(::File)?.takeIf { f -> f.isFile && !f.path.contains("/.") }?.let { f -> total += f.length() }
        total
    }

private const val BY_TYPE = MediaStore.MediaColumns.MIME_TYPE + " LIKE ?"

fun TotalSizeQuery(fm: FileManager): Long? = fm.sumSizes(BY_TYPE, "image/%")

fun ItemSizeQuery(fm: FileManager): Long? = fm.sumSizes(BY_TYPE, "video/%")

fun ItemCountQuery(fm: FileManager): Long? = fm.sumSizes(BY_TYPE, "audio/%")

fun FolderSizeQuery(fm: FileManager): Long? = fm.sumSizes("$BY_TYPE OR $BY_TYPE", "application/%", "text/%")

/** The size of everything under the Download folder. */
fun SelectionSizeQuery(
    folder: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
): Long? = folder.walkTopDown().filter { it.isFile }.sumOf { it.length() }
