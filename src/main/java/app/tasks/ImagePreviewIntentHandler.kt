/*
 * Pulls the image Uri out of an incoming intent and clears filesList. It resolves the image
 * through imagePreviewLoader on the IO dispatcher, then posts ImagePreviewRunnable with argument 3
 * on the content view after 100 ms.
 */
package app.tasks

import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.ImagePreviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImagePreviewActivity.imagePreviewIntentHandler(isMultiple: Boolean,intent: Intent) {

    // Multiple-item intents carry the Uri in EXTRA_STREAM; an extra that is not a Uri becomes
    // null.
    val singleUri = if (isMultiple) {
        val storedUri = intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM)
        storedUri as? Uri
    } else intent.data

    if (singleUri == null) return
    loading = true

    val uri = Uri.parse(singleUri.toString())
    filesList = arrayListOf<FilesDataClass>()
    withContext(Dispatchers.IO){

        imagePreviewLoader(contentUri = uri)
    }
    binding.contentView.postDelayed(ImagePreviewRunnable(this, 3),100)
}
