package app.tasks

import gt.files.filemanager.presentation.activities.StorageCleanerActivity
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.utils.FileUtils
import java.io.File
import java.security.MessageDigest

/** The storage's total size ("TR"), returned uncast like storageCleanerUsageTask. */
suspend fun storageCleanerTotalTask(activity: StorageCleanerActivity): Any? = FileUtils.loadSize("TR")

/** The storage cleaner's duplicates among [files]: files whose size and contents (read block by block into SHA-256) equal another's. */
internal fun loadFileList(files: List<FilesDataClass>): MutableList<FilesDataClass> =
    files.groupBy { it.fileSize }.values.filter { it.size > 1 }
        .flatMap { same -> same.groupBy { f -> MessageDigest.getInstance("SHA-256").also { d -> File(f.filePath!!).forEachBlock { b, n -> d.update(b, 0, n) } }.digest().toList() }.values.filter { it.size > 1 }.flatten() }
        .toMutableList()
