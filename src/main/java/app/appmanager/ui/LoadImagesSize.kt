/*
 * Gives the images size from ImagesSizeQuery, run on the IO dispatcher with the fragment's file
 * manager, for ShowImagesSize.
 */
package app.appmanager.ui

import app.filecopy.ImagesSizeQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns null when the fragment has no file manager, so callers can show nothing.
 */
suspend fun LoadImagesSize(fragment: MainFragment): Long? {
    val manager = fragment.fileManager ?: return null
    return withContext(Dispatchers.IO) { ImagesSizeQuery(manager) }
}
