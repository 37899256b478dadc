package app.appmanager.ui

import java.io.File

class FileListFetcher(private val browser: AppManagerFragment, private val files: List<File>) {

    /**
     * Returns null when browser has no repository, otherwise the moveFiles result.
     */
    suspend fun fetch(): List<File>? {
        val repo = browser.repository ?: return null
        return repo.moveFiles(files)
    }
}
