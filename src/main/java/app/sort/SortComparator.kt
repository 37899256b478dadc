package app.sort

import gt.files.filemanager.models.FilesDataClass

/** The compiler's merged comparator; kind 1 orders the search results newest first. */
class SortComparator(private val kind: Int) : Comparator<FilesDataClass> {
    override fun compare(a: FilesDataClass, b: FilesDataClass) = (b.fileDate ?: 0L).compareTo(a.fileDate ?: 0L)
}
