/*
 * Groups the app's file operations behind one object that holds a Context. Most methods delegate
 * to a job class and pass this FileManager so the job can reach the context and the companion
 * helpers; several switch to Dispatchers.IO first. The companion holds stateless helpers shared
 * with the copy and move functions: a content Uri to path lookup, a collision-free name generator
 * and a media store refresh.
 */
package app.filecopy

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import app.files.sync.FilterViewModel
import app.vault.dao.RecycleBinDao
import gt.files.filemanager.models.FilesDataClass
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileManager(val context: Context) {

    // region PROCESS BATCH
    suspend fun processBatch(
        fileIndex: Int,
        files: List<FilesDataClass>?,
        moveToPath: String
    ) = withContext(Dispatchers.IO) {
        // The batch runs entirely on the IO dispatcher, and its result is returned to the caller.
        FileCopyJob(files, moveToPath, fileIndex, this@FileManager).run()
    }
    // endregion

    // region RECYCLE
    suspend fun recycleFiles(files: List<FilesDataClass>?) = withContext(Dispatchers.IO) {
        // A null list is treated as empty, and the job object is invoked directly.
        DeleteRecycledFiles(this@FileManager, files ?: emptyList())()
    }

    /**
     * Unlike its neighbours, this does not switch dispatcher itself.
     */
    suspend fun restoreFilesCoroutine(dao: RecycleBinDao, files: List<FilesDataClass>?) =
        RestoreFilesCoroutine(dao, this, files ?: emptyList()).execute()

    /** The recycle bin's files, for the junk screen's trash category. */
    suspend fun loadTrashItems(): List<FilesDataClass> = File(GetPathCoroutine(this).execute()).listFiles().orEmpty()
        .map { FilesDataClass(fileName = it.name, filePath = it.path, fileSize = it.length(), fileDate = it.lastModified()) }

    /**
     * Depth-first: children are removed before their directory, because File.delete fails on a
     * non-empty directory.
     */
    suspend fun deleteRecursively(file: File) {
        if (file.isDirectory) {
            file.listFiles()?.forEach { child ->
                deleteRecursively(child)
            }
            // The directory's delete result is ignored, and directories get no media refresh.
            file.delete()
        } else {
            Log.e("getMyDelets", "A=${file.path}")
            val isDeleted = file.delete()
            Log.d("mRecycledData", "isDeleted= $isDeleted")
            if (isDeleted)
                // Only files that were actually deleted trigger a rescan.
                refreshMediaStore(context, file)
        }
    }
    // endregion

    // region MOVE FILES
    suspend fun moveFiles(files: List<FilesDataClass>) = withContext(Dispatchers.IO) {
        LoadFileDates(this@FileManager, files).loadFileDates().toMutableList()
    }
    // endregion

    // region CLEAN
    suspend fun cleanUp() = withContext(Dispatchers.IO) {
        AudioPlayerStateMap(this@FileManager)
    }
    // endregion

    // region URI
    suspend fun filePathFromUri(uri: Uri) = withContext(Dispatchers.IO) {
        // The lookup is wrapped in the IO dispatcher because it queries the content resolver.
        context.getFilePathFromUri(uri)
    }
    // endregion

    companion object {

        // region URI - PATH
        fun Context.getFilePathFromUri(
            contentUri: Uri?,
            selection: String? = null,
            selectionArgs: Array<String>? = null
        ): String? {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            var cursor: Cursor? = null
            return try {
                // A null Uri returns null before any query; finally still runs with a null cursor.
                cursor = contentResolver.query(
                    contentUri ?: return null,
                    projection,
                    selection,
                    selectionArgs,
                    null
                )
                if (cursor != null && cursor.moveToFirst()) {
                    val column = MediaStore.Images.Media.DATA
                    // This throws when the DATA column is absent; the catch below turns that into
                    // null.
                    val columnIndex = cursor.getColumnIndexOrThrow(column)

                    cursor.getString(columnIndex)
                } else null
            } catch (e: Exception) {
                // Any query or read failure yields null rather than propagating.
                null
            } finally {
                cursor?.close()
            }
        }
        // endregion

        // region GENERATE UNIQUE FILE NAme
        fun getUniqueFile(
            rename: File
        ): File {
            var file = rename
            var i = 1
            // Each name is built from the original, so suffixes don't stack: if photo.jpg and
            // photo(1).jpg exist, the second pass returns photo(2).jpg.
            while (file.exists()) {
                val newFileName = "${rename.nameWithoutExtension}($i).${rename.extension}"
                file = File(rename.parent, newFileName)
                i++
            }
            return file
        }
        // endregion

        // region Media Store
        suspend fun refreshMediaStore(context: Context, file: File) {
            withContext(Dispatchers.IO) {
                // The scan runs on the IO dispatcher; callers suspend until it returns.
                MediaStoreScan(context, file)
            }
        }
        // endregion

    }
}

/**
 * Exposes the media query as an extension, passing the filter view model through to the job.
 */
suspend fun FileManager.queryMediaFiles(vm: FilterViewModel) = QueryMediaFiles(this, vm)()
