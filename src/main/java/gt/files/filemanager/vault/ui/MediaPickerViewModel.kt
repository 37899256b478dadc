/*
 * Holds the picker's two lists as LiveData: the activity fills allMedia, and the grid's taps
 * change selectedMedia, which starts empty.
 */
package gt.files.filemanager.vault.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import gt.files.filemanager.models.FilesDataClass

/** The media picker's lists: every device image and video, and the ones chosen. */
class MediaPickerViewModel : ViewModel() {
    @JvmField val allMedia = MutableLiveData<List<FilesDataClass>>()
    @JvmField val selectedMedia = MutableLiveData<List<FilesDataClass>>(emptyList())

    /**
     * Membership uses FilesDataClass equality: a chosen item is removed and any other is appended.
     * Each change sets a new list, so observers fire.
     */
    fun toggle(item: FilesDataClass) {
        val chosen = selectedMedia.value.orEmpty()
        selectedMedia.value = if (item in chosen) chosen - item else chosen + item
    }

    fun selectAll(items: List<FilesDataClass>) { selectedMedia.value = items.toList() }

    fun unselectAll(items: List<FilesDataClass>) { selectedMedia.value = selectedMedia.value.orEmpty() - items.toSet() }
}
