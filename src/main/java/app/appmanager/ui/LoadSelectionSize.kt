package app.appmanager.ui

import app.filecopy.SelectionSizeQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The manager is only checked for presence; the query itself does not receive it.
 */
suspend fun LoadSelectionSize(fragment: MainFragment): Long? {
    fragment.fileManager ?: return null
    return withContext(Dispatchers.IO) { SelectionSizeQuery() }
}
