/*
 * When getExternalFilesDir returns null, the folder is made under the internal filesDir instead.
 * The path is returned even if mkdirs fails.
 */
package app.filecopy

import java.io.File

/**
 * The recycle-bin folder: a hidden folder in the app's external files directory, on the same
 * volume as the shared storage so files move into it by rename. Created when missing.
 */
class GetPathCoroutine(private val helper: FileManager) {
    fun execute(): String {
        val folder = File(helper.context.getExternalFilesDir(null) ?: helper.context.filesDir, ".recycle_bin")
        folder.mkdirs()
        return folder.absolutePath
    }
}
