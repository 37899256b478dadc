/*
 * Each loader makes one synchronous FileUtils.sizeOf call with its fixed key and returns the Long;
 * nothing is cached.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.HomeActivity
import gt.files.filemanager.utils.FileUtils

/** The home's storage figures, under the "UR" and "TR" keys (as UploadRateCoroutine / DownloadRateCoroutine for the container). */
class HomeFreeSizeLoader(private val activity: HomeActivity) {
    operator fun invoke(): Long = FileUtils.sizeOf("UR")
}

class HomeTotalSizeLoader(private val activity: HomeActivity) {
    operator fun invoke(): Long = FileUtils.sizeOf("TR")
}
