/*
 * Shows the progress view and loads the cleaner items on the IO dispatcher. Those items are shown
 * from a separate main-thread coroutine. WA items are then loaded, appended to that result and
 * submitted to the cleaner view model. The summed size of the combined result goes to
 * WACleanerProgressJob, and the empty view is set before the progress view is hidden.
 */
package app.tasks

import android.util.Log
import android.view.View
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.WACleanerInfoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun LoadWaCleanerInfoJob(
    t: WACleanerInfoActivity,
) {
    t.binding?.progressView?.setVisibility(View.VISIBLE)

    val resultFound = withContext(Dispatchers.IO) {
        t.WACleanerItemsJob()
    }
    // ShowWaListJob runs in its own coroutine, so this function does not wait for it.
    resultFound?.let { newList ->
        CoroutineScope(Dispatchers.Main).launch {
            ShowWaListJob(newList, t)
        }
    }
    Log.e("mResultFound", "A=Image${resultFound?.size}")
    val waList: MutableList<FilesDataClass>? = withContext(Dispatchers.IO) {
        LoadWaItemsJob(t)
    }
    waList?.let {list ->
        resultFound?.addAll(list)
        t.cleanerViewModel?.files?.submit(list.toMutableList())
    }

    resultFound?.let { foundList ->
        var totalFoundSize = 0L
        // A null fileSize adds 0, so for sizes 10, null and 5 the total is 15.
        foundList.forEach { file ->
            totalFoundSize += file.fileSize ?: 0
        }
        CoroutineScope(Dispatchers.Main).launch {
            t.WACleanerProgressJob(
                totalFoundSize
            )
        }
    }

    // the empty view is shown only for a loaded but empty result
    t.binding?.emptyView?.setVisibility(
        if (resultFound?.isEmpty() == true) View.VISIBLE else View.GONE
    )
    t.binding?.progressView?.setVisibility(View.GONE)

}
