/*
 * Deletes the selected items on the IO dispatcher, then, back on the caller's context, hands the
 * activity's file list to the view-model list for its file type. It then removes the items from
 * both view models and records the deletion. The list update and removals run only after
 * DeleteItemsJob returns.
 */
package app.tasks

import android.util.Log
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FMListsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DeleteSelectedItemsJob(t: FMListsActivity, selectedItem: MutableList<FilesDataClass>?) {
    withContext(Dispatchers.IO) {
        DeleteItemsJob(t, selectedItem)
    }
    // Ordinal 0 gives index 1, the first list; a null fileType gives 0, which matches no branch,
    // so no list is updated.
    val index = (t.fileType?.ordinal ?: -1) + 1
    when (index) {
        1 -> t.filesViewModel?.updateFirstTypeList(t.filesList)
        2 -> t.filesViewModel?.updateSecondTypeList(t.filesList)
        3 -> t.filesViewModel?.updateThirdTypeList(t.filesList)
        4 -> t.filesViewModel?.updateFourthTypeList(t.filesList)
        5 -> t.filesViewModel?.updateFifthTypeList(t.filesList)
    }
    val filterJob = t.filesList
    val size = filterJob?.size
    Log.e("DeletedItems", "AA=End=$size")
    val selectedSize = selectedItem?.size
    Log.e("DeletedItems", "AA=Selected=$selectedSize")
    t.filesViewModel?.removeItems(selectedItem)
    t.filterViewModel?.removeItems(selectedItem)
    // failures of the update are ignored
    runCatching {
        withContext(Dispatchers.IO) {
            UpdateDeletedItemsJob(t, selectedItem)
        }
    }
}
