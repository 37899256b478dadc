/*
 * UI helpers for the cleaner info screen. The suspend function submits a batch to the view model's
 * files holder and does nothing when the view model is null. The runnable shows the total size and
 * two percentages on a single progress bar.
 */
package app.tasks

import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.WACleanerInfoActivity

/** Shows the WhatsApp cleaner's first batch: its files go to their categories' lists. */
suspend fun ShowWaListJob(list: MutableList<FilesDataClass>, activity: WACleanerInfoActivity) {
    activity.cleanerViewModel?.files?.submit(list)
}

/** The WhatsApp share of the storage ([waPercent]), the used share ([usedPercent]) and the WhatsApp total ([waSize]). */
class WACleanerProgressRunnable(private val waPercent: Float, private val usedPercent: Float, private val waSize: Long,
                                private val activity: WACleanerInfoActivity) : Runnable {
    override fun run() {
        // Without a binding there is nothing to draw, so the update is dropped.
        val b = activity.binding ?: return
        b.usedSizeText.text = gt.files.filemanager.utils.FileUtils.formatSize(waSize)
        b.storageProgressBar.max = 100
        // Both percents are truncated, and the used share goes on the secondary track: 12.9 and
        // 64.2 draw as 12 and 64 out of 100.
        b.storageProgressBar.progress = waPercent.toInt()
        b.storageProgressBar.secondaryProgress = usedPercent.toInt()
    }
}
