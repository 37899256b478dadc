/*
 * Returns the rate FileUtils.measureRate reports for the "TR" tag, on whatever dispatcher the
 * caller is using.
 */
package app.tasks

import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.presentation.activities.MainContainer

class DownloadRateCoroutine(private val container: MainContainer) {

    suspend operator fun invoke(): Long {
        return FileUtils.measureRate("TR")
    }
}
