/*
 * Passes the list to sizeCalculator's moveFiles and returns its result, or null when
 * sizeCalculator is null.
 */
package app.appmanager.ui

import gt.files.filemanager.models.FilesDataClass

suspend fun AppManagerFragment2.queryFiles(files: MutableList<FilesDataClass>): MutableList<FilesDataClass>? {
    val data:MutableList<FilesDataClass>? = sizeCalculator?.moveFiles(files)
    return data
}
