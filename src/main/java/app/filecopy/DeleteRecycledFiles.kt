package app.filecopy

import android.util.Log
import gt.files.filemanager.localdb.FmDatabase
import gt.files.filemanager.models.FilesDataClass
import java.io.File

/**
 * Deletes the given [files] and refreshes the media store for each one that was deleted; a file
 * of the recycle bin loses its record too, so a later file of its name is restored to its own place.
 */
class DeleteRecycledFiles(
    private val fileHelper: FileManager,
    private val files: List<FilesDataClass>
) {

    /**
     * Returns false as soon as any delete or media store refresh throws, leaving later files
     * untouched; a file that simply fails to delete is only logged.
     */
    suspend operator fun invoke(): Boolean {
        return try {
            val recycleBinDao = FmDatabase.getInstance(fileHelper.context).recycleBinDao()
            for (fdc: FilesDataClass in files) {
                val file: File = File(fdc.filePath)
                val isDeleted: Boolean = file.delete()
                Log.d("mRecycledData", "isDeleted= $isDeleted")
                if (isDeleted) {
                    // Only deleted files are refreshed so the media store drops their entries.
                    FileManager.refreshMediaStore(fileHelper.context, file)
                    recycleBinDao.getData(file.absolutePath)?.let { recycleBinDao.deleteData(it.id) }
                }
            }
            true
        } catch (_: Throwable) {
            false
        }
    }
}
