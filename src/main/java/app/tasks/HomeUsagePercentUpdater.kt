package app.tasks

import gt.files.filemanager.presentation.activities.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads both storage sizes in the background and shows their ratio on the UI thread. */
internal suspend fun HomeActivity.updateUsagePercent() {
    val freeSizeLoader = HomeFreeSizeLoader(this)
    // Both loads run off the main thread one after the other, and only the text update goes back
    // to the UI thread.
    val freeSpace = withContext(Dispatchers.IO) { freeSizeLoader.invoke() }

    val totalSizeLoader = HomeTotalSizeLoader(this)
    val totalSpace = withContext(Dispatchers.IO) { totalSizeLoader.invoke() }

    // For example 20 free of 80 gives 25.0; a total of zero gives NaN or infinity.
    val percent = (freeSpace.toFloat() / totalSpace.toFloat()) * 100
    runOnUiThread(ProgressUpdater(this, freeSpace, totalSpace, percent))
}
