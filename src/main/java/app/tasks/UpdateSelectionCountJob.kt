/*
 * Recounts the adapter's selected files and shows the count. At zero it leaves selection mode;
 * otherwise it checks on the IO dispatcher whether the entries matching the given file are all
 * selected.
 */
package app.tasks

import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FMListsActivity
import gt.files.filemanager.utils.CollectionUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateSelectionCountJob(activity: FMListsActivity, file: FilesDataClass) {
    val mMyAdapter = activity.fileListAdapter
    // Non-FilesDataClass items are dropped and duplicates removed by CollectionUtils2.unique
    // before counting; a missing adapter or selection list counts as 0.
    val mNumOfFiles = mMyAdapter?.selectedItems?.let { CollectionUtils2.unique(it.filterIsInstance<FilesDataClass>()).size } ?: 0
    activity.updateSelectedCount(mNumOfFiles)

    if (mNumOfFiles == 0) {
        activity.fileListAdapter?.setSelectionMode(false)
        // The flag is cleared right after the refresh, so later zero counts skip the menu refresh
        // until it is set again.
        if (activity.isLongClickActive) {
            activity.actionMenuController?.refreshMenu(activity.actionMenuState)
            activity.isLongClickActive = false
        }
    } else {
        val currentList = activity.fileListAdapter?.currentList
        if (currentList != null) {
            // The whole current list is passed, not only the selected items, since
            // checkSelectedFilesJob does its own matching.
            val mysSeletedList = currentList.filterIsInstance<FilesDataClass>()
            withContext(Dispatchers.IO) {
                checkSelectedFilesJob(mysSeletedList, activity, file)
            }
        }
    }
}
