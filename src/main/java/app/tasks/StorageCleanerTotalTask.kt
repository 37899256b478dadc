package app.tasks

import gt.files.filemanager.presentation.activities.StorageCleanerActivity
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.utils.FileUtils
import java.io.File

/** The storage's total size ("TR"), returned uncast like storageCleanerUsageTask. */
suspend fun storageCleanerTotalTask(activity: StorageCleanerActivity): Any? = FileUtils.loadSize("TR")

/** The storage cleaner's duplicates among [files]: files whose size and contents equal another's. */
internal fun loadFileList(files: List<FilesDataClass>): MutableList<FilesDataClass> =
    files.groupBy { it.fileSize }.values.filter { it.size > 1 }
        .flatMap { same -> same.groupBy { File(it.filePath!!).readBytes().contentHashCode() }.values.filter { it.size > 1 }.flatten() }
        .toMutableList()
