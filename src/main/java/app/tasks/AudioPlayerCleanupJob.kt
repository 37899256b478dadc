/*
 * Removes deleted paths from every list the audio player shows, deletes the files, and closes the
 * player once no tracks remain. The start type decides which extra source is handled: the current
 * playlist, the queue, a vault refresh flag or a deleted-mark job. After that, the audio list and
 * the filter render lists are filtered by path membership, and then AudioPlayerDeleteJob runs on
 * IO.
 */
package app.tasks

import android.util.Log
import gt.files.filemanager.presentation.activities.AudioPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.AudioUtils
import gt.files.filemanager.utils.FileUtils

suspend fun AudioPlayerActivity.AudioPlayerCleanupJob(filePath: ArrayList<String>) {
    // Start types not listed here skip this step but still reach the shared removals below.
    when (startType) {
        AudioUtils.START_DIRECT -> {
            audioViewModel?.let {
                val mCurrentPlayList = it.currentPlayList.value ?: arrayListOf()
                // Each entry whose path appears in filePath is dropped, so duplicate paths in the
                // argument do no harm.
                mCurrentPlayList.removeAll { item -> item.filePath in filePath }
                it.updateCurrentPlayList(mCurrentPlayList)
            }
        }

        AudioUtils.START_BY_QUEUE -> {
            audioViewModel?.let {
                val queueList = it.queueList.value ?: arrayListOf()
                queueList.removeAll { item -> item.filePath in filePath }
                it.updateQueueList(queueList)
            }
        }

        AudioUtils.START_BY_VAULT -> {
            FileUtils.vaultRefreshNeeded = true
        }

        AudioUtils.START_BY_VAULT_DELETE -> {
            withContext(Dispatchers.IO) {
                AudioPlayerMarkDeletedJob(filePath)
            }
        }

        else -> {}
    }

    //Remove from Audio List

    audioViewModel?.let {
        val mAudioLists = it.audioList.value ?: arrayListOf()
        mAudioLists.removeAll { item -> item.filePath in filePath }
        it.audioList.setValue(mAudioLists.toMutableList())
    }

    //Remove From Filter List

    filterViewModel?.let {
        Log.e("mFilterDelte", "A")
        val mRenderList = it.renderList.value ?: arrayListOf()
        val mRenderAdapterList =
            it.renderAdapterList.value ?: arrayListOf()
        mRenderList.removeAll { item -> item.filePath in filePath }
        mRenderAdapterList.removeAll { item -> item.filePath in filePath }
        Log.e("mFilterDelte", "B")
        it.updateRenderList(mRenderList)
    }

    // The files are deleted off the main thread, and only after every in-memory list has been
    // pruned.
    withContext(Dispatchers.IO) {
        AudioPlayerDeleteJob(filePath)
    }
    audioPaths?.let {
        // An empty audioPaths means no track is left and shutdown follows. A null audioPaths skips
        // this block, so the activity stays open.
        if (it.size == 0) {
            if (isServiceBound) {
                playerService?.let { service ->
                    Log.e("mAudioStped", "A" + service.stateDescription())
                    // The player is stopped and released before its reference is nulled, so no
                    // later code touches a released player. The service then stops itself and
                    // leaves the foreground.
                    service.mediaPlayer?.stop()
                    service.mediaPlayer?.release()
                    service.isPlaying = false
                    service.mediaPlayer = null
                    service.stopSelf()
                    service.updateNotification(1)
                    service.stopForeground(true)
                }
            }
            Log.e("isDeletedDate", "A")
            // finish is deferred by 100 ms through the root view's message queue instead of being
            // called at once.
            binding.rootLayout.postDelayed({
                finish()
            }, 100)
        }
    }

}
