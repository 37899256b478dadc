/*
 * Moves one file into its recycle bin target by renaming it, reports the outcome through the
 * caller's shared flag, and then stamps the target with the caller's deletion time.
 */
package app.filecopy

import android.util.Log
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The caller reads fileHolder and successFlag after execute returns, so both are shared state
 * rather than results.
 */
class CopyFileCoroutine(
    private val fileHolder: Ref.ObjectRef<File?>,
    private val originalFile: File?,
    private val successFlag: Ref.BooleanRef,
    private val helper: FileManager,
   private val currentTime: Long
) {
    suspend fun execute() {
        try {
            // A null target returns before the timestamp step; a failed rename clears the flag.
            if (originalFile?.renameTo(fileHolder.element ?: return) == false) successFlag.element = false
        } catch (issue: Throwable) {
            successFlag.element = false
            Log.e("mCopyTesting", "issue=$issue")
            // Matching on the message text picks the no-space toast, and any other throwable gets
            // the generic delete-failure toast.
            if (issue.toString().contains("No space left on device")) {
                FileUtils.showToast(
                    helper.context,
                    helper.context.getString(R.string.there_is_not_enough_free_space)
                )
            } else {
                FileUtils.showToast(
                    helper.context,
                    helper.context.getString(R.string.failed_to_delete)
                )
            }
            // Remove whatever ended up at the recycle bin target
            withContext(Dispatchers.IO) {
                RecycleDeleteCoroutine(fileHolder, helper).execute()
            }
        }
        // This also runs after a caught failure, once the target has been passed to
        // RecycleDeleteCoroutine.
        fileHolder.element?.setLastModified(currentTime)
    }
}
