package app.tasks

import kotlinx.coroutines.Job
import android.util.Log
import gt.files.filemanager.presentation.activities.FMRecycleBinActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Starts the deletion of the selected recycle bin items in a new background job. */
internal suspend fun FMRecycleBinActivity.deleteRecycleItems(selected: List<Any>?, deleteSinglePath: Boolean) {
    Log.e("DeletedItems", "BB=Selected=" + (selected?.size))
    // The job is stored before the launch, so cancelling it stops this deletion.
    val newJob = Job()
    job = newJob
    // The launch returns at once; the deletion goes on in its own scope after this function ends.
    CoroutineScope(Dispatchers.IO + newJob).launch {
        handleRecycleDelete(selected, deleteSinglePath)
    }
}
