/*
 * Reads audio info and a title for the activity's audioUri in the caller's context, then hands
 * both to AudioIntentTitleContinuation on the main dispatcher.
 */
package app.tasks

import android.util.Log
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.R
import gt.files.filemanager.presentation.activities.AudioIntentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AudioIntentActivity.audioIntentTitleCoroutine2() {
    Log.e("mIntentIsusue", "E")
    val mAudioInfo = FileUtils.getAudioInfo(this,audioUri)
    // A null title is replaced by the unknown-title string resource.
    val mTitle  = FileUtils.getAudioTitle(this, audioUri) ?: getString(R.string.unknowtitleTxt)
    // The continuation gets null as its completion and is run directly with invokeSuspend(Unit).
    withContext(Dispatchers.Main){AudioIntentTitleContinuation(this@audioIntentTitleCoroutine2,mTitle,mAudioInfo,null).invokeSuspend(Unit)}
}
