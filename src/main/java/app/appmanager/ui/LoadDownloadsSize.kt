/*
 * Gives the downloads size from DownloadsSizeQuery for ShowDownloadsSize, or null when the
 * fragment has no file manager.
 */
package app.appmanager.ui

import app.filecopy.DownloadsSizeQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The manager is only checked for presence; the query itself does not receive it.
 */
suspend fun LoadDownloadsSize(fragment: MainFragment): Long? {
    fragment.fileManager ?: return null
    return withContext(Dispatchers.IO) { DownloadsSizeQuery() }
}
