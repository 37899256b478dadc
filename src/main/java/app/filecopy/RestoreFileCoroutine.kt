/*
 * Puts one recycled file back at its original path by renaming it, then restores its saved
 * modification time. A failed rename throws IOException so that the caller stops.
 */
package app.filecopy

import app.vault.dao.RecycleRecord
import java.io.File
import java.io.IOException

class RestoreFileCoroutine(
    private val state: RecycleRecord,
    private val comingFile: File,
    private val originalFile: File,
    private val helper: FileManager
) {
    suspend fun execute() {
        // Read before the rename, because comingFile no longer exists afterwards. When the record
        // has no saved time, the file's own time is used.
        val oldLastModified = state.originalLastModified ?: comingFile.lastModified()
        if (!comingFile.renameTo(originalFile)) {
            throw IOException("Could not restore ${comingFile.path} to ${originalFile.path}")
        }
        originalFile.setLastModified(oldLastModified)
        FileManager.refreshMediaStore(helper.context, originalFile)
    }
}
