/*
 * Returns the repository's moveFiles result for the files, or null without a repository, on the
 * caller's dispatcher.
 */
package app.appmanager.ui

import gt.files.filemanager.models.FilesDataClass

class FileListFetcher(private val browser: AppManagerFragment, private val files: List<FilesDataClass>) {

    suspend fun fetch(): List<FilesDataClass>? {
        val repo = browser.repository ?: return null
        return repo.moveFiles(files)
    }
}
