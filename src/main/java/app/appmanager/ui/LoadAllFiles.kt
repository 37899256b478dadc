/*
 * Returns the list from fragment.fileManager's cleanUp(), or null when fileManager is null.
 */
package app.appmanager.ui

import gt.files.filemanager.models.FilesDataClass

suspend fun LoadAllFiles(fragment: MainFragment): List<FilesDataClass>? =
    fragment.fileManager?.cleanUp()
