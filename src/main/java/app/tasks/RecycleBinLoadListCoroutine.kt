/*
 * Loads recycle-bin items on IO and passes them through T4.l_2.o0. When the preview fragment
 * exists, the result goes into the fragment's items LiveData, the count is logged, and an observer
 * is registered on that LiveData.
 */
package app.tasks
import gt.files.filemanager.utils.AppLog

import gt.files.filemanager.presentation.activities.FMRecycleBinActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun recycleBinLoadListCoroutine(activity: FMRecycleBinActivity) {
    val loaded = withContext(Dispatchers.IO) { recycleBinLoadCoroutine(activity) }
    // The cast throws if the loaded result is null or is not a Collection.
    val filtered = T4.l_2.o0(loaded as Collection<*>)
    val RecycleBinPreviewFragment = activity.recycleBinPreviewFragment
    if (RecycleBinPreviewFragment != null) {
        // LiveData.setValue must run on the main thread, so this requires the caller to resume
        // here on the main dispatcher after the IO block.
        RecycleBinPreviewFragment.items.setValue(T4.l_2.o0(filtered))
    }
    val size = filtered.size
    AppLog.logValue("Loaded=", size, "RecycleBin")
    val recycleBinPreviewFragment = activity.recycleBinPreviewFragment
    if (recycleBinPreviewFragment != null) {
        val itemsLiveData = recycleBinPreviewFragment.items
        if (itemsLiveData != null) {
            val observerCallback = androidx.lifecycle.f0_2(activity, 4, filtered)
            // The observer is bound to the activity's lifecycle, so LiveData removes it when the
            // activity is destroyed.
            itemsLiveData.observe(activity, androidx.lifecycle.g0_2(3, observerCallback))
        }
    }
}
