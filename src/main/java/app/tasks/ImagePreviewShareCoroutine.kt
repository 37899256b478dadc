/*
 * Loads shared image Uris from a share intent's EXTRA_STREAM on the IO dispatcher, then schedules
 * a preview update.
 */
package app.tasks

import android.content.Intent
import android.net.Uri
import gt.files.filemanager.presentation.activities.ImagePreviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImagePreviewActivity.imagePreviewShareCoroutine(intent: Intent) {
    val extras = intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
    // Initialize the ArrayList
    val mPath = ArrayList<Uri>()
    // previewUris is reset before the null check. An intent without streams leaves it empty and
    // leaves loading unchanged.
    previewUris = mPath
    if (extras == null) {
        return
    }
    loading = true
    withContext(Dispatchers.IO){ imagePreviewUrisLoader(extras)}
    // Posted on the content view after 100 ms, with 4 passed as is.
    binding.contentView.postDelayed(ImagePreviewRunnable(this,4), 100)
}
