package app.tasks

import gt.files.filemanager.presentation.activities.StorageCleanerActivity
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.utils.FileUtils
import java.io.File
import java.security.MessageDigest

/** The storage's total size ("TR"), returned uncast like storageCleanerUsageTask. */
suspend fun storageCleanerTotalTask(activity: StorageCleanerActivity): Any? = FileUtils.loadSize("TR")

/** The storage cleaner's duplicates among [files]: files whose size and contents equal another's. */
internal fun loadFileList(files: List<FilesDataClass>): MutableList<FilesDataClass> =
    files.groupBy { it.fileSize }.values.filter { it.size > 1 }
        .flatMap { same -> same.groupBy { contentDigest(File(it.filePath!!)) }.values.filter { it.size > 1 }.flatten() }
        .toMutableList()

/** The file's SHA-256, read block by block so a large file is never held whole in memory. */
private fun contentDigest(file: File): List<Byte> {
    val digest = MessageDigest.getInstance("SHA-256")
    file.forEachBlock { buffer, bytesRead -> digest.update(buffer, 0, bytesRead) }
    return digest.digest().toList()
}
