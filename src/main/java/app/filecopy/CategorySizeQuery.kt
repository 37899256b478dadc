/*
 * Sums file sizes from the media index for four categories, and by walking the Download folder for
 * the fifth. Each returns 0 rather than null when no file matches, because sumOf on an empty set
 * gives 0.
 */
package app.filecopy

import android.os.Environment
import app.tasks.BY_TYPE
import app.tasks.DOCUMENTS
import app.tasks.indexedFiles
import java.io.File

// Home tile sizes, in the order of the home cards: photos, videos, audio, documents, downloads.
// Each sums the files that the list it opens shows (FMListsWorker's queries).

private fun FileManager.sumSizes(selection: String, vararg args: String): Long? = indexedFiles(context, selection, *args).sumOf { it.fileSize ?: 0L }

fun ImagesSizeQuery(fm: FileManager): Long? = fm.sumSizes(BY_TYPE, "image/%")

fun VideosSizeQuery(fm: FileManager): Long? = fm.sumSizes(BY_TYPE, "video/%")

fun AudioSizeQuery(fm: FileManager): Long? = fm.sumSizes(BY_TYPE, "audio/%")

fun DocumentsSizeQuery(fm: FileManager): Long? = fm.sumSizes(DOCUMENTS, "application/%", "text/%")

/** The size of everything under the Download folder. */
fun DownloadsSizeQuery(
    folder: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
): Long? = folder.walkTopDown().filter { it.isFile }.sumOf { it.length() }
