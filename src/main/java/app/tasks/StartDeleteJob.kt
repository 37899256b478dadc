/*
 * Starts deletion without suspending. It stores the result of U1.a_2.a() in deleteJob and launches
 * recycleBinDeleteCoroutine on the IO dispatcher with that value in its context; a null selection
 * is passed as an empty list.
 */
package app.tasks

import android.util.Log
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FMListsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun StartDeleteJob(t: FMListsActivity, selectedItem: MutableList<FilesDataClass>?) {
    val selectedCount = selectedItem?.size
    Log.e("DeletedItems", "BB=Selected=$selectedCount")
    t.deleteJob = U1.a_2.a()
    CoroutineScope(Dispatchers.IO + t.deleteJob!!).launch {
        recycleBinDeleteCoroutine(t, t, selectedItem.orEmpty())
    }
}
