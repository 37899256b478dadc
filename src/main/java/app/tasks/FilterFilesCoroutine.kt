/*
 * Applies the given filter item to the adapter's current list, then saves a record of it on the IO
 * dispatcher through SaveFileRecordContinuation.
 */
package app.tasks

import android.util.Log
import gt.files.filemanager.utils.FileType
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FilterFilesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FilterFilesActivity.filterFilesCoroutine(mFilterItem: FilesDataClass){
    Log.e("mFilterItem", "A$mFilterItem")
    // Filtering is skipped when the adapter or its current list is null, but the record is still
    // saved.
    fileListAdapter?.currentList?.also {  FileUtils.applyFilter(this@filterFilesCoroutine,it,mFilterItem, FileType.isFilterFiles, true) }
    withContext(Dispatchers.IO){SaveFileRecordContinuation(mFilterItem,this@filterFilesCoroutine,null).invokeSuspend(Unit)}
}
