/*
 * Count and size helpers for the storage lists screen. filterList and countListsTask count only
 * FilesDataClass entries, while countItems and countEntries count every element, nulls included.
 */
package app.tasks

import gt.files.filemanager.models.FilesDataClass

/** The storage lists screen's counts and sizes. */
class StorageListsHelper {
    fun countItems(list: List<*>) = list.size
    fun countEntries(list: List<*>) = list.size
    /** Files, not folders. */
    fun countFiles(list: List<FilesDataClass>) = list.count { it.isDirectory != true }
    fun filterList(list: List<*>) = list.filterIsInstance<FilesDataClass>().size
    /** The files' total size in bytes. */
    fun listSize(list: List<*>) = list.filterIsInstance<FilesDataClass>().sumOf { it.fileSize ?: 0L }
}

fun countListsTask(helper: StorageListsHelper, list: List<*>) = helper.filterList(list)
