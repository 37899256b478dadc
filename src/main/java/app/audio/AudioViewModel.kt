/*
 * Holds three track lists as LiveData for observers. The update methods replace currentPlayList
 * and queueList with setValue, so they must be called on the main thread.
 */
package app.audio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import gt.files.filemanager.models.FilesDataClass

/** The player's track lists: the list it was started from, the queue, and all audio. */
class AudioViewModel : ViewModel() {
    val currentPlayList = MutableLiveData<MutableList<FilesDataClass>>()
    val queueList = MutableLiveData<MutableList<FilesDataClass>>()
    val audioList = MutableLiveData<MutableList<FilesDataClass>>()

    fun updateCurrentPlayList(list: MutableList<FilesDataClass>) = currentPlayList.setValue(list)
    fun updateQueueList(list: MutableList<FilesDataClass>) = queueList.setValue(list)
}
