/*
 * Restores each listed bin item to the original path stored in its database record, then deletes
 * that record. Each item's absolute path is the lookup key into RecycleBinDao. The move itself
 * runs in RestoreFileCoroutine on IO. Items without a record are skipped. Any throwable stops the
 * remaining items, shows a toast and returns false, and items restored earlier stay restored with
 * their records deleted.
 */
package app.filecopy

import android.util.Log
import gt.files.filemanager.utils.FileUtils
import app.vault.dao.RecycleBinDao
import gt.files.filemanager.R
import gt.files.filemanager.models.FilesDataClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class RestoreFilesCoroutine(
    private val dbHelperArg: RecycleBinDao,
    private val helperArg: FileManager,
    private val fileList: List<FilesDataClass>
) {
    /**
     * Returns true once every item is processed, even if some had no record; a failed rename
     * stops the rest and returns false.
     */
    suspend fun execute(): Boolean {
        try {
            for (fileItem in fileList) {
                val comingFile = File(fileItem.filePath)
                // The key must match the absolute destNewPath that MoveToRecycleBinCoroutine
                // stored, so a relative filePath still finds its record.
                val filePath = comingFile.absolutePath
                val state = dbHelperArg.getData(filePath)
                // An item with no record is left where it is, without a toast.
                if (state != null) {
                    val originalFile = File(state.originalPath)
                    Log.d("mRecycledData", "comingFile=First=A ${comingFile.exists()}")
                    Log.d("mRecycledData", "originalFile=First=A ${originalFile.exists()}")
                    // The rename runs on IO while the record lookup and delete stay in the
                    // caller's context.
                    withContext(Dispatchers.IO) {
                        RestoreFileCoroutine(state, comingFile, originalFile, helperArg).execute()
                    }
                    // The record is removed once the file is back, so a failed restore keeps it.
                    dbHelperArg.deleteData(state.id)
                    Log.d("mRecycledData", "comingFile=B ${comingFile.exists()}")
                    Log.d("mRecycledData", "originalFile=B ${originalFile.exists()}")
                    Log.d("mRecycledData", "comingFile=C ${comingFile.exists()}")
                    Log.d("mRecycledData", "originalFile=C ${originalFile.exists()}")
                    Log.d("mRecycledData", "File moved to Restore")
                }
            }
            return true
        } catch (e: Throwable) {
            // Matching on the message text picks the no-space toast, and any other throwable gets
            // the restore-failure toast.
            if (e.toString().contains("No space left on device")) {
                FileUtils.showToast(
                    helperArg.context,
                    helperArg.context.getString(R.string.there_is_not_enough_free_space)
                )
            } else {
                FileUtils.showToast(
                    helperArg.context,
                    helperArg.context.getString(R.string.failed_to_restore)
                )
            }
            Log.d("RecycleBin", "Failed=$e")
            // This also covers a failed record lookup or delete, not only a failed rename.
            return false
        }
    }
}
