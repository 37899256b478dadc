package app.tasks

import gt.files.filemanager.presentation.activities.JunksActivity
import gt.files.filemanager.utils.FileUtils

/** The junk screen's steps on the main thread: 12 and 15 after a category is shown, 20 after the clean (the cleaned size, the lists without what went). */
class JunksRunnable(private val activity: JunksActivity, private val code: Int) : Runnable {
    override fun run() = with(activity) {
        if (code == 20) {
            binding.statusText.text = FileUtils.formatSize(mSelectedList.sumOf { it.fileSize ?: 0L })
            listOf(junkAdapter1 to selectedList1, junkAdapter2 to selectedList2, junkAdapter3 to selectedList3, junkAdapter4 to selectedList4)
                .forEach { (adapter, selected) -> adapter?.let { it.submitList(it.currentList - selected.toSet()) }; selected.clear() }
        }
        checkItemSelected()
    }
}

/** The obsolete category: APK files left on the storage; null without a file manager. */
class JunksListFetcher(private val activity: JunksActivity) {
    fun invoke() = activity.fileManager?.let { app.filecopy.CleanerItemsLoadJob(it) }
}
