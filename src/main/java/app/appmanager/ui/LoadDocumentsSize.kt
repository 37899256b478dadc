/*
 * Gives the documents size from DocumentsSizeQuery, run with the fragment's file manager, for
 * ShowDocumentsSize to format.
 */
package app.appmanager.ui

import app.filecopy.DocumentsSizeQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns null when the fragment has no file manager; otherwise queries on the IO dispatcher.
 */
suspend fun LoadDocumentsSize(fragment: MainFragment): Long? {
    val manager = fragment.fileManager ?: return null
    return withContext(Dispatchers.IO) { DocumentsSizeQuery(manager) }
}
