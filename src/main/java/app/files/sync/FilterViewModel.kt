/*
 * Holds the search state as LiveData views of the files plus plain type flags. files is backed by
 * allFiles, so setting it publishes through setValue and must run on the main thread.
 * matchesFilter joins the flags that are on with OR. loading and progress are plain fields that no
 * LiveData reflects.
 */
package app.files.sync

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import gt.files.filemanager.models.FilesDataClass

/**
 * The search screen's state: every indexed media and document file (filled by QueryMediaFiles),
 * the type filters, the filtered list and the list shown.
 */
class FilterViewModel : ViewModel() {
    var loading = false
    var progress = 0
    val allFiles = MutableLiveData<List<FilesDataClass>>()
    var files: List<FilesDataClass>
        get() = allFiles.value.orEmpty()
        set(value) = allFiles.setValue(value)
    val filteredFiles = MutableLiveData<MutableList<FilesDataClass>>()
    val shownFiles = MutableLiveData<List<FilesDataClass>>()
    var filterImage = false
    var filterVideo = false
    var filterAudio = false
    var filterDoc = false

    /** True when no type filter is on, or the file's MIME type is of a type that is on. */
    fun matchesFilter(file: FilesDataClass): Boolean {
        if (!filterImage && !filterVideo && !filterAudio && !filterDoc) return true
        val mime = file.mimeType.orEmpty()
        val media = mime.startsWith("image/") || mime.startsWith("video/") || mime.startsWith("audio/")
        // Documents are any MIME type that is not image, video or audio, empty or missing ones
        // included. With filterDoc alone, application/pdf and a null type pass but audio/mpeg does
        // not.
        return (filterImage && mime.startsWith("image/")) || (filterVideo && mime.startsWith("video/")) ||
            (filterAudio && mime.startsWith("audio/")) || (filterDoc && !media)
    }

    fun updateList(list: List<FilesDataClass>?) = shownFiles.setValue(list.orEmpty())
    // The player's names for the filtered list and for setting it and the list shown.
    val renderList get() = filteredFiles
    val renderAdapterList get() = filteredFiles
    /**
     * Both lists get the same items, and filteredFiles gets a mutable copy.
     */
    fun updateRenderList(list: List<FilesDataClass>) { filteredFiles.value = list.toMutableList(); shownFiles.value = list }
    fun submitList(list: List<*>?) = setItems(list)
    fun setItems(list: List<*>?) { files = list.orEmpty().filterIsInstance<FilesDataClass>() }
    fun updateItems(list: List<*>?) = setItems(list)

    fun removeFiles(list: List<*>?) {
        val paths = list.orEmpty().filterIsInstance<FilesDataClass>().map { it.filePath }.toSet()
        // Files are matched by filePath, and the result goes through files, so observers of
        // allFiles run.
        files = files.filterNot { it.filePath in paths }
    }
    fun removeItems(list: List<*>?) = removeFiles(list)
}
