/*
 * Compares b's size to a's, so larger files sort first. A null size counts as 0 and sorts after
 * every positive size.
 */
package app.sorting

import gt.files.filemanager.models.FilesDataClass

/** The compiler's merged comparator; kind 9 orders the storage cleaner's big files largest first. */
class SizeComparator(private val kind: Int) : Comparator<FilesDataClass> {
    override fun compare(a: FilesDataClass, b: FilesDataClass) = (b.fileSize ?: 0L).compareTo(a.fileSize ?: 0L)
}
