/*
 * Returns the result of sizeCalculator's cleanUp, or null when sizeCalculator is null.
 */
package app.appmanager.ui

import gt.files.filemanager.models.FilesDataClass

suspend fun AppManagerFragment2.queryAllFiles(): MutableList<FilesDataClass>? {
    val files:MutableList<FilesDataClass>? = sizeCalculator?.cleanUp()
    return files
}
