/*
 * Deletes the file held in fileHolder and refreshes the media store only when the delete reports
 * true. A null holder does nothing.
 */
package app.filecopy

import android.util.Log
import gt.files.filemanager.utils.FileUtils
import kotlin.jvm.internal.Ref
import java.io.File

class RecycleDeleteCoroutine(
    private val fileHolder: Ref.ObjectRef<File?>,
    private val helper: FileManager
) {
    suspend fun execute() {
        val isDeleted = fileHolder.element?.let { FileUtils.deleteFile(helper.context, it) }
        Log.d("mRecycledData", "isDeleted= $isDeleted")
        // A null result from an empty holder and a false result both end here.
        if (isDeleted != true) return
        fileHolder.element?.let { FileManager.refreshMediaStore(helper.context, it) }
    }
}
