/*
 * Passes files to fragment.fileManager's moveFiles and returns its result, or null without a
 * fileManager.
 */
package app.appmanager.ui

import gt.files.filemanager.models.FilesDataClass

suspend fun LoadFileList(fragment: MainFragment, files: List<FilesDataClass>): List<FilesDataClass>? =
    fragment.fileManager?.moveFiles(files)
