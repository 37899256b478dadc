/*
 * Lists external-storage media and document files from MediaStore, newest modified first, posting
 * each kept row to the view model and returning them all. The query keeps non-empty files outside
 * the excluded folder whose MIME type is one of the listed types; rows are then checked against
 * the real file system. Before reading rows it sets the view model's loading flag and resets
 * progress on the main thread, then appends each accepted item to its files list, also on the main
 * thread. An empty list comes back when storage is not mounted or the query fails.
 */
package app.filecopy

import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import app.files.sync.FilterViewModel
import gt.files.filemanager.models.FilesDataClass
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Queries MediaStore for media and document files and posts each one found to [scope].
 */
class QueryMediaFiles(
    private val fileHelper: FileManager,
    private val scope: FilterViewModel,
) {

    suspend operator fun invoke(): List<FilesDataClass> {
        val results: MutableList<FilesDataClass> = mutableListOf<FilesDataClass>()
        val storageState: String = Environment.getExternalStorageState()
        // Without mounted storage it returns at once, before any view model state is touched.
        if (storageState != Environment.MEDIA_MOUNTED) {
            return results.toList()
        }

        val projection: Array<String> = arrayOf(
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DURATION,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
        )
        val uri: Uri = MediaStore.Files.getContentUri("external")
        // The placeholders bind in order to selectionArgs: one for the path pattern, one for the
        // size, then 39 MIME types. Adding a type needs both a new OR line here and a new argument
        // in the matching place, or the two counts no longer agree.
        val selection: String = "${MediaStore.Files.FileColumns.DATA} NOT LIKE ? \n" +
                "AND ${MediaStore.Files.FileColumns.SIZE} > ?\n" +
                "AND (\n" +
                "    ${MediaStore.Files.FileColumns.MIME_TYPE} = ? \n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                "    OR ${MediaStore.Files.FileColumns.MIME_TYPE} = ?\n" +
                ")"


        // Arguments are bound as strings, so the size bound is the text "0" and the path pattern
        // relies on the LIKE wildcard % on both sides of the folder name.
        val selectionArgs: Array<String> = arrayOf(
            // Excluded hidden folder.
            "%/.hideX_user_files/%",
            // Minimum file size (exclusive).
            "0",

            // Documents
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",

            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",

            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",

            "application/vnd.android.package-archive",
            "text/plain",
            "application/rtf",

            // Images
            "image/jpeg",
            "image/png",
            "image/gif",
            "image/bmp",
            "image/webp",

            // Video files
            "video/mp4",
            "video/3gpp",
            "video/x-matroska",
            "video/avi",
            "video/mpeg",
            /**
             * Audio files
             */
            "audio/mpeg",
            "audio/wav",
            "audio/x-wav",
            "audio/aac",
            "audio/aacp",
            "audio/ogg",
            "audio/vorbis",
            "audio/flac",
            "audio/mp4",
            "audio/m4a",
            "audio/3gpp",
            "audio/3gpp2",


            "audio/x-ms-wma",
            "audio/x-aiff",
            "audio/midi",
            "audio/x-midi",
            "application/ogg",
            "audio/aac-adts",
            "audio/x-matroska",
        )
        // DATE_MODIFIED holds seconds since the epoch, so the newest changes come first and
        // fileDate below receives seconds.
        val sortOrder: String = "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"

        // A query that throws is printed and treated as a null cursor, which later yields an empty
        // result.
        val mCursor: Cursor? = try { fileHelper.context.contentResolver.query(
            uri,
            projection,
            selection,
            selectionArgs,
            sortOrder
        ) } catch (tr: Throwable) { tr.printStackTrace(); null }

        // Loading starts on the main thread even when the cursor is null, so progress reads 0
        // before any row is posted.
        withContext(Dispatchers.Main) {
            scope.run loading@{
                loading = true
                progress = 0
            }
        }

        try {
            mCursor?.use { cursor ->
                val dataPath: Int = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                val dataName: Int = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)
                val mimeCol: Int = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)
                val sizeCol: Int = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)
                val lastDate: Int = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)
                val durationCol: Int = cursor.getColumnIndex(MediaStore.Files.FileColumns.DURATION)

                while (cursor.moveToNext()) {
                    // A row with a null path throws here; the outer catch then ends the scan, and
                    // the rows gathered so far are still returned.
                    val filePath: String = cursor.getString(dataPath)
                    var fileName: String? = cursor.getString(dataName)
                    // A missing display name falls back to the last path segment; for example,
                    // /sdcard/Music/song.mp3 gives song.mp3.
                    if (fileName == null) {
                        fileName = filePath.substringAfterLast("/")
                    }
                    val mimeType: String? = cursor.getString(mimeCol)

                    val fileSize: Long = cursor.getLong(sizeCol)
                    val updateTime: Long = cursor.getLong(lastDate)

                    var duration: Long = 0L
                    // getColumnIndex gives -1 when the duration column is absent, and then each
                    // item keeps a duration of 0.
                    if (durationCol != -1) {
                        duration = cursor.getLong(durationCol)
                    }
                    // The row is kept only if the file still exists and is a plain visible file.
                    // Any path segment starting with a dot (such as /sdcard/.thumbs/a.jpg) or a
                    // name ending in .private rejects it, and this also covers the folder excluded
                    // by the query.
                    val file: File = File(filePath)

                    // Skip directories, hidden and private files.
                    if (file.exists() && !file.isDirectory && !file.isHidden
                        && !filePath.endsWith(".private")
                        && !filePath.contains("/.")
                    ) {
                        // isDirectory is always false here, since directories were filtered out
                        // just above.
                        val fdc = FilesDataClass(
                            fileName = fileName,
                            filePath = filePath,
                            fileSize = fileSize,
                            fileDate = updateTime,
                            isSelected = false,
                            fileDuratrion = duration,
                            appVersionCode = null,
                            mimeType = mimeType,
                            isDirectory = file.isDirectory,
                        )
                        results += fdc
                        // Each accepted row gets its own switch to the main thread, so the view
                        // model's list grows while the cursor is still being read; results keeps
                        // the same items for the return value.
                        withContext(Dispatchers.Main) {
                            scope.run {
                                files += fdc
                            }
                        }
                    }
                }
                cursor.close()
            }
        } catch (tr: Throwable) {
            // On any failure while reading, the cursor is closed and the error printed; items
            // already added stay in both results and the view model.
            mCursor?.close()
            tr.printStackTrace()
        }
        // A copy is returned, so later changes to results cannot reach the caller.
        return results.toList()
    }
}
