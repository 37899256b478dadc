/*
 * Measures two rates on the IO dispatcher, one after the other, and posts their ratio as a
 * percentage to the UI thread through ProgressRunnable.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.MainContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProgressPercentCoroutine(private val container: MainContainer) {

    suspend operator fun invoke() {
        val totalSize = withContext(Dispatchers.IO) {
            UploadRateCoroutine(container)()
        }
        val downloaded = withContext(Dispatchers.IO) {
            DownloadRateCoroutine(container)()
        }
        // The upload rate is divided by the download rate, so 50 and 200 give 25.0. The division
        // is done in floating point, so a zero download rate yields Infinity or NaN instead of
        // throwing.
        val progress = (totalSize.toFloat() / downloaded) * 100
        container.runOnUiThread(ProgressRunnable(container, progress, 1))
    }
}
