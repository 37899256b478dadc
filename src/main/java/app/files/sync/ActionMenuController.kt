/*
 * Holds LiveData lists and many alias setters. Each setter copies its input, keeps only
 * FilesDataClass elements and then sets the value. All of them use setValue, so they must be
 * called on the main thread. removeFiles filters the lists by file path. selectedItems starts as
 * an empty list, while the others hold no value until a setter runs.
 */
package app.files.sync

import android.view.View
import androidx.lifecycle.MutableLiveData
import gt.files.filemanager.models.FilesDataClass

/**
 * The app-wide store the screens share (held by AppLevelClass): the home's recent list, the
 * installed apps, the current selection and the lists of the list and storage-cleaner screens,
 * which the jobs of this package trim after a delete.
 */
class ActionMenuController {
    @JvmField val firstFolderList = MutableLiveData<List<FilesDataClass>>()
    @JvmField val secondFolderList = MutableLiveData<List<FilesDataClass>>()
    @JvmField val thirdFolderList = MutableLiveData<List<FilesDataClass>>()
    @JvmField val fourthFolderList = MutableLiveData<List<FilesDataClass>>()
    @JvmField val fifthFolderList = MutableLiveData<List<FilesDataClass>>()
    @JvmField val deletedFolderList = MutableLiveData<List<FilesDataClass>>()

    /** The home's recent files, which the home list shows. */
    @JvmField val imageUris = MutableLiveData<List<FilesDataClass>>()

    /** The files the next action or screen works on. */
    @JvmField val selectedItems = MutableLiveData<MutableList<FilesDataClass>>(mutableListOf())

    /** All installed apps (app manager) and the used-apps list (unused-apps tab). */
    @JvmField val filesLiveData = MutableLiveData<MutableList<FilesDataClass>>()
    @JvmField val apps = MutableLiveData<List<FilesDataClass>>()

    /**
     * Sets a new empty list instead of clearing the old one, so observers get a new value.
     */
    fun reset() = selectedItems.setValue(mutableListOf())
    fun setFiles(list: List<*>?) = updateFiles(list)
    /**
     * Null becomes an empty list, and elements of other types are dropped, so [file, "x", null]
     * becomes [file].
     */
    fun updateFiles(list: List<*>?) = filesLiveData.setValue(list.orEmpty().filterIsInstance<FilesDataClass>().toMutableList())
    fun submitList(list: List<*>?) = updateFiles(list)
    fun updateApps(list: List<*>?) = apps.setValue(list.orEmpty().filterIsInstance<FilesDataClass>())

    fun setSelectedFiles(list: List<*>?) = selectedItems.setValue(list.orEmpty().filterIsInstance<FilesDataClass>().toMutableList())
    fun setSelection(list: List<*>?) = setSelectedFiles(list)
    fun setItems(list: List<*>?) = setSelectedFiles(list)

    // The lists screen's observed lists.
    fun setPhotoItems(list: List<*>?) = firstFolderList.setValue(list.orEmpty().filterIsInstance<FilesDataClass>().toMutableList())
    fun setAudioItems(list: List<*>?) = secondFolderList.setValue(list.orEmpty().filterIsInstance<FilesDataClass>().toMutableList())
    fun setDataItems(list: List<*>?) = thirdFolderList.setValue(list.orEmpty().filterIsInstance<FilesDataClass>().toMutableList())
    /**
     * setDeletedFiles fills fourthFolderList and setDeletedItems fills deletedFolderList; these
     * are two different lists.
     */
    fun setDeletedFiles(list: List<*>?) = fourthFolderList.setValue(list.orEmpty().filterIsInstance<FilesDataClass>().toMutableList())
    fun setDeletedItems(list: List<*>?) = deletedFolderList.setValue(list.orEmpty().filterIsInstance<FilesDataClass>().toMutableList())

    // The lists screen's names for publishing its type's list and dropping files.
    fun updateFirstTypeList(list: List<*>?) = setPhotoItems(list)
    fun updateSecondTypeList(list: List<*>?) = setAudioItems(list)
    fun updateThirdTypeList(list: List<*>?) = setDataItems(list)
    fun updateFourthTypeList(list: List<*>?) = setDeletedFiles(list)
    /**
     * fifthFolderList is set only here and emptied only by removeFiles.
     */
    fun updateFifthTypeList(list: List<*>?) = fifthFolderList.setValue(list.orEmpty().filterIsInstance<FilesDataClass>().toMutableList())
    fun removeItems(list: List<*>?) = removeFiles(list)
    /** A selection ended ([state]: the screen's menu state): no file is picked any more. */
    fun refreshMenu(state: Any?) = reset()

    /** Drops the given files from every list. */
    fun removeFiles(list: List<*>?) {
        // Files are matched by filePath, so a different object with the same path is removed too,
        // and two files with null paths match each other.
        val paths = list.orEmpty().filterIsInstance<FilesDataClass>().map { it.filePath }.toSet()
        // A list that was never set keeps no value. The recent list is trimmed as well, but
        // filesLiveData, apps and selectedItems are left alone.
        for (live in listOf(firstFolderList, secondFolderList, thirdFolderList, fourthFolderList, fifthFolderList, deletedFolderList, imageUris))
            // A new value is set even when nothing was removed, so the observers of every list
            // that has a value run.
            live.value?.let { files -> live.value = files.filterNot { it.filePath in paths }.toMutableList() }
    }

    /** The full viewer's count step: drops the files at [paths] from the second list; how many were there. */
    suspend fun countFiles(paths: List<*>) = countAndRemoveMatchingJob(this, paths.map { FilesDataClass(filePath = it.toString()) })

    fun hide(view: View?) {
        view?.visibility = View.GONE
    }
}
