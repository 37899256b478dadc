package app.appmanager.ui

import app.filecopy.TotalSizeQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns null when the fragment has no file manager, so callers can show nothing.
 */
suspend fun LoadTotalSize(fragment: MainFragment): Long? {
    val manager = fragment.fileManager ?: return null
    return withContext(Dispatchers.IO) { TotalSizeQuery(manager) }
}
