package gt.files.filemanager.models

import java.io.File

/** One file (or app, by package name in filePath) of the lists, the search history and the vault. */
data class FilesDataClass(
    var fileName: String? = null,
    var filePath: String? = null,
    var fileSize: Long? = null,
    var fileDate: Long? = null,
    var isSelected: Boolean = false,
    var fileDuratrion: Long? = null,
    var appVersionCode: Long? = null,
    var fileType: String? = null,
    var fileIcon: Any? = null,
    var mimeType: String? = null,
    var isDirectory: Boolean? = null,
    var isApkInstIsSelectable: Boolean? = null,
    var album: String? = null,
    var hiddenPath: String? = null,
    var ext: String? = null,
    var isTrash: Int? = null,
    var pin: Int? = null,
) {
    /** The Java callers' form of the Kotlin default constructor: 19 slots (14 and 15 always null), mask, marker. */
    constructor(
        fileName: String?, filePath: String?, fileSize: Long?, fileDate: Long?, isSelected: Boolean, fileDuratrion: Long?,
        appVersionCode: Long?, fileType: String?, fileIcon: Any?, mimeType: String?, isDirectory: Boolean?,
        isApkInstIsSelectable: Boolean?, album: String?, hiddenPath: String?, slot14: Any?, slot15: Any?, ext: String?,
        isTrash: Int?, pin: Int?, mask: Int, marker: Any?,
    ) : this(fileName, filePath, fileSize, fileDate, isSelected, fileDuratrion, appVersionCode, fileType, fileIcon,
        mimeType, isDirectory, isApkInstIsSelectable, album, hiddenPath, ext, isTrash, pin)

    /** Stable row id: the same path is the same row. */
    val id: Long get() = filePath.hashCode().toLong()

    /** Dot-named files, left out unless hidden files are shown. */
    val isHidden: Boolean get() = File(filePath ?: "").name.startsWith(".")

    /** Search match on the name; an empty query matches all. */
    fun containsText(query: String?): Boolean = query.isNullOrEmpty() || fileName?.contains(query, true) == true

    /** Size filter: bound -1 keeps files up to limit, -2 files above it, any other bound files from bound up to limit. */
    fun matchesSize(limit: Long, bound: Long): Boolean {
        val size = fileSize ?: 0L
        return when (bound) {
            -1L -> size <= limit
            -2L -> size > limit
            else -> size in bound..limit
        }
    }
}
