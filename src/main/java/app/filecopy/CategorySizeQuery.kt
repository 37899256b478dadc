package app.filecopy

import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File

// Home tile sizes, in the order of the home cards: photos, videos, audio, documents, downloads.

private fun FileManager.sumSizes(uri: Uri, selection: String? = null, args: Array<String>? = null): Long? =
    context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.SIZE), selection, args, null)?.use {
        var total = 0L
        while (it.moveToNext()) total += it.getLong(0)
        total
    }

fun TotalSizeQuery(fm: FileManager): Long? = fm.sumSizes(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

fun ItemSizeQuery(fm: FileManager): Long? = fm.sumSizes(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)

fun ItemCountQuery(fm: FileManager): Long? = fm.sumSizes(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)

private val docTypes = arrayOf(
    "application/pdf", "application/msword", "application/vnd.ms-excel", "application/vnd.ms-powerpoint",
    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
    "application/vnd.openxmlformats-officedocument.presentationml.presentation", "text/plain", "application/rtf"
)

fun FolderSizeQuery(fm: FileManager): Long? = fm.sumSizes(
    MediaStore.Files.getContentUri("external"),
    "${MediaStore.Files.FileColumns.MIME_TYPE} IN (${docTypes.joinToString { "?" }})", docTypes
)

/** The size of everything under the Download folder. */
fun SelectionSizeQuery(
    folder: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
): Long? = folder.walkTopDown().filter { it.isFile }.sumOf { it.length() }
