/*
 * Passes the path of each of [files] to fileHelper.deleteRecursively in list order. It returns
 * true when no call throws, and false at the first throw, so the files after that one are left
 * untouched.
 */
package app.filecopy

import gt.files.filemanager.models.FilesDataClass
import java.io.File

/**
 * Deletes the given [files] through [FileManager].
 */
class DeleteRecycledFilesFallback(
    private val fileHelper: FileManager,
    private val files: List<FilesDataClass>
) {

    suspend operator fun invoke(): Boolean {
        return try {
            for (fdc: FilesDataClass in files) {
                val file: File = File(fdc.filePath)
                fileHelper.deleteRecursively(file)
            }
            true
        } catch (_: Throwable) {
            false
        }
    }
}
