package app.tasks

import app.filecopy.JunkDataFetcher
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.JunksActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches the junk files, or null when no junk manager is set. */
internal suspend fun JunksActivity.fetchJunksList(): List<FilesDataClass>? {
    // With no junk manager the result is null, which callers treat like an empty list.
    val manager = fileManager ?: return null
    val newJunkDataFetcher = JunkDataFetcher(manager)
    // The fetch runs on the IO dispatcher, so callers may run on the main thread.
    return withContext(Dispatchers.IO) { newJunkDataFetcher.invoke() }
}
