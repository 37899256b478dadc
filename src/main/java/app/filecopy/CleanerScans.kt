/*
 * Finds cleaner candidates by walking folders directly, not through the media index. Each hit
 * becomes a FilesDataClass through FileUtils.getFileData. storageWalk is the shared walk of the
 * storage root. storageFiles and waFiles narrow a walk by a test, and the public loaders supply
 * those tests. Every loader blocks its caller for the whole walk.
 */
package app.filecopy

import android.os.Environment
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.utils.FileUtils
import java.io.File

/** The junk scan's steps; a step marked done is not fetched again and keeps the list it holds. */
enum class TaskFlags {
    AdJunkTask, ObsoluteTask, ResidualTask, TrashTask;

    /**
     * A var on an enum constant, so one flag per step is shared by every user for the life of the
     * process.
     */
    @JvmField var isDone = false
}

/**
 * The !! makes a null from getFileData throw, which ends the scan in progress.
 */
private fun fdc(f: File) = FileUtils.getFileData(null, f)!!

/** Files and folders of the shared storage, apps' private folders (Android/data, Android/obb) left out. */
private fun storageWalk(): Sequence<File> {
    val root = Environment.getExternalStorageDirectory()
    val skip = listOf(File(root, "Android/data"), File(root, "Android/obb"))
    // onEnter prunes the skipped folders and everything under them. The root itself is left out of
    // the results.
    return root.walkTopDown().onEnter { it !in skip }.filter { it != root }
}

private fun storageFiles(test: (File) -> Boolean) = storageWalk().filter { it.isFile && test(it) }.map(::fdc).toMutableList()

/**
 * A file with no known MIME type never matches.
 */
private fun mimeIs(f: File, kind: String) = FileUtils.getMimeType(null, f.path)?.startsWith(kind) == true

/** Every file under [dir], for the junk screen's cache category. */
fun scanDirectory(dir: File): List<FilesDataClass> = dir.walkTopDown().filter { it.isFile }.map(::fdc).toList()

/** The junk screen's residual category: empty folders left on the shared storage. */
class JunkDataFetcher(private val manager: FileManager) {
    // A folder that holds only empty folders is not empty itself, so only the innermost ones are
    // listed. A null from list() also counts as not empty.
    fun invoke(): List<FilesDataClass> = storageWalk().filter { it.isDirectory && it.list()?.isEmpty() == true }.map(::fdc).toList()
}

/** The storage cleaner's images. */
fun RecycleBinLoadJob(fm: FileManager): MutableList<FilesDataClass>? = storageFiles { mimeIs(it, "image/") }

/** The storage cleaner's screenshots among [images]. */
fun PathScan(images: List<FilesDataClass>): MutableList<FilesDataClass> =
    images.filter { it.filePath?.contains("screenshot", true) == true }.toMutableList()

/** The storage cleaner's videos. */
fun LoadCleanerAltFiles(fm: FileManager): MutableList<FilesDataClass>? = storageFiles { mimeIs(it, "video/") }

/** The storage cleaner's large files (10 MB and more). */
fun LoadCleanerFiles(fm: FileManager): MutableList<FilesDataClass>? = storageFiles { it.length() >= 10L * 1024 * 1024 }

/** The storage cleaner's APK files, also the junk screen's obsolete category. */
fun CleanerItemsLoadJob(fm: FileManager): MutableList<FilesDataClass>? = storageFiles { it.extension.equals("apk", true) }

/** WhatsApp's media folders (the scoped-storage place and the older one). */
private fun waRoots() = Environment.getExternalStorageDirectory().let {
    listOf(File(it, "Android/media/com.whatsapp/WhatsApp/Media"), File(it, "WhatsApp/Media"))
}

private fun waFiles(test: (File) -> Boolean) =
    waRoots().flatMap { r -> r.walkTopDown().filter { it.isFile && test(it) }.toList() }.map(::fdc).toMutableList()

/** The WhatsApp cleaner's media files, statuses aside. */
fun WACleanerItemsLoadJob(fm: FileManager): MutableList<FilesDataClass>? = waFiles { !it.path.contains("/.Statuses/") }

/** The WhatsApp cleaner's statuses. */
fun LoadWaFiles(fm: FileManager): MutableList<FilesDataClass>? = waFiles { it.path.contains("/.Statuses/") }

/** The files of one WhatsApp media folder, e.g. "WhatsApp Images/Sent". */
fun loadFolderFiles(folder: String, fm: FileManager): List<FilesDataClass>? =
    waRoots().flatMap { File(it, folder).listFiles()?.filter { f -> f.isFile }.orEmpty() }.map(::fdc)

class WhatsAppSentLoader(private val folder: String, private val fm: FileManager) {
    fun invokeSuspend() = loadFolderFiles(folder, fm)
}
