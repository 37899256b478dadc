/*
 * Main-thread follow-up for the junk cleaner screen. Code 20 removes the selected files from each
 * of the four categories and clears those selections. It then refreshes the four adapters and size
 * labels and recomputes the total. Every code ends by rechecking the selection state.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.JunksActivity
import gt.files.filemanager.utils.FileUtils

/** The junk screen's steps on the main thread: 12 and 15 after a category is shown, 20 after the clean (each category and the total show what is left). */
class JunksRunnable(private val activity: JunksActivity, private val code: Int) : Runnable {
    override fun run() = with(activity) {
        if (code == 20) {
            // The pairs keep category order, so left[i] lines up with the i-th adapter and label
            // below. A null category counts as empty, and 5 files with 2 selected leave 3.
            val left = listOf(junkFiles to selectedList1, mObsolteFileDaTask to selectedList2, mResudualFileDaTask to selectedList3, mTrashData to selectedList4)
                .map { (files, selected) -> (files.orEmpty() - selected.toSet()).also { selected.clear() } }
            junkFiles = left[0]; mObsolteFileDaTask = left[1]; mResudualFileDaTask = left[2]; mTrashData = left[3]
            listOf(junkAdapter1, junkAdapter2, junkAdapter3, junkAdapter4).zip(left).forEach { (adapter, files) -> adapter?.submitList(files) }
            listOf(binding.labelText, binding.valueText, binding.captionText, binding.hintText).zip(left)
                .forEach { (text, files) -> text.text = FileUtils.formatSize(files.sumOf { it.fileSize ?: 0L }) }
            // The total spans all four remaining lists, with a null size counted as 0 bytes.
            totalSize = left.flatten().sumOf { it.fileSize ?: 0L }
            binding.statusText.text = FileUtils.formatSize(totalSize)
        }
        checkItemSelected()
    }
}

/** The obsolete category: APK files left on the storage; null without a file manager. */
class JunksListFetcher(private val activity: JunksActivity) {
    fun invoke() = activity.fileManager?.let { app.filecopy.CleanerItemsLoadJob(it) }
}
