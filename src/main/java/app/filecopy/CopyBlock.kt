/*
 * Returns the fixed folder's path after mkdirs, which does nothing when the folder already exists.
 */
package app.filecopy

import android.os.Environment
import java.io.File

/** The vault's private folder, which the media index scan leaves out; created when missing. */
fun CopyBlock(): String {
    val folder = File(Environment.getExternalStorageDirectory(), ".hideX_user_files")
    folder.mkdirs()
    return folder.absolutePath
}
