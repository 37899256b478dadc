/*
 * Moves each given path into the recycle bin folder and records each move in the database. For
 * each file, it builds a target in that folder with the same name and makes the name unique if it
 * is already taken. It then runs CopyFileCoroutine on IO and reads the shared flag. A successful
 * move is followed by a media store refresh and a RecycleRecord insert. The first missing file or
 * failed move stops the loop with false, and files moved before it stay in the bin with their
 * records.
 */
package app.filecopy

import android.util.Log
import gt.files.filemanager.utils.FileUtils
import app.vault.dao.RecycleBinDao
import app.vault.dao.RecycleRecord
import gt.files.filemanager.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class MoveToRecycleBinCoroutine(
    private val dbHelperArg: RecycleBinDao,
    private val helper: FileManager,
    private val paths: List<String?>
) {
    suspend fun execute(): Boolean {
        // The bin folder is resolved once, before the loop, and every target is placed in it.
        val path = withContext(Dispatchers.IO) {
            GetPathCoroutine(helper).execute()
        }
        return try {
            // One timestamp covers the whole call. It becomes each target's modification time and
            // the deletion time stored in each record.
            val currentTime = System.currentTimeMillis()
            var moved = true
            for (originalPath in paths) {
                val originalFile = originalPath?.let { File(it) }
                // A null path gives a null file and passes this check. Its target is then null as
                // well, so the insert below still runs with null paths.
                if (originalFile != null && !originalFile.exists()) {
                    FileUtils.showToast(
                        helper.context,
                        helper.context.getString(R.string.file_not_exists)
                    )
                    moved = false
                    // Breaking here skips the remaining paths, and earlier files in the list stay
                    // moved.
                    break
                }
                val fileHolder = Ref.ObjectRef<File?>()
                fileHolder.element = originalFile?.let { File(path, it.name) }
                Log.d("mRecycledData", "deletedFile =${fileHolder.element?.absolutePath}")
                Log.d("mRecycledData", "originalFile= ${originalFile?.absolutePath}")
                Log.d("mRecycledData", "originalFile=exists= ${originalFile?.exists()}")
                fileHolder.element?.let {
                    if (it.exists()) {
                        // This runs only when a file with the same name already sits in the bin,
                        // for example a second report.pdf deleted from another folder.
                        fileHolder.element = FileManager.getUniqueFile(it)
                    }
                }
                val successFlag = Ref.BooleanRef()
                // The flag starts true because CopyFileCoroutine only ever clears it.
                successFlag.element = true

                val sourceOldPath = originalFile?.absolutePath
                // Both values are read before the move. Afterwards the original path no longer
                // exists, and File.lastModified would return 0.
                val oldLastModified = originalFile?.lastModified()
                withContext(Dispatchers.IO) {
                    CopyFileCoroutine(
                        fileHolder,
                        originalFile,
                        successFlag,
                        helper,
                        currentTime
                    ).execute()
                }

                if (!successFlag.element) {
                    moved = false
                    break
                }
                fileHolder.element?.let {
                    FileManager.refreshMediaStore(
                        helper.context,
                        it
                    )
                }
                val destNewPath = fileHolder.element?.absolutePath
                val name = fileHolder.element?.name
                // destNewPath is an absolute path. RestoreFilesCoroutine later finds this record
                // with getData using the bin file's absolute path.
                val recycleRecord = RecycleRecord(
                    0,
                    sourceOldPath,
                    destNewPath,
                    name,
                    oldLastModified,
                    currentTime
                )
                // The insert happens only after the flag confirmed the move, so no record exists
                // for a file that stayed put.
                dbHelperArg.insert(recycleRecord)
                Log.d("mRecycledData", "originalFile exists=${originalFile?.exists()}")
                Log.d("mRecycledData", "deletedFile Last=${destNewPath}")
                Log.d("mRecycledData", "deletedFile exists=${fileHolder.element?.exists()}")
                Log.d("mRecycledData", "originalFile Last= ${originalFile?.absolutePath}")
                Log.d("mRecycledData", "File moved to Recycle Bin and metadata saved.")
            }
            // This is true only when every path was moved and recorded.
            moved
        } catch (e: Throwable) {
            // Exceptions from the bin-folder lookup, logging or the insert also land here and
            // return false.
            if (e.toString().contains("No space left on device")) {
                FileUtils.showToast(
                    helper.context,
                    helper.context.getString(R.string.there_is_not_enough_free_space)
                )
            } else {
                FileUtils.showToast(
                    helper.context,
                    helper.context.getString(R.string.failed_to_delete)
                )
            }
            Log.d("mRecycledData", "Failed=$e")
            false
        }
    }
}
