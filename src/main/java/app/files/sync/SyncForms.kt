/*
 * Each class captures a store and an item list when built and passes them unchanged to one
 * top-level job when invoked. The first three fit a suspend function type that takes a scope,
 * which they ignore, and the rest are called with no arguments.
 */
package app.files.sync

import gt.files.filemanager.models.FilesDataClass
import kotlinx.coroutines.CoroutineScope

// The class forms in which app/tasks calls this package's jobs.
class RemoveAllFromFirstListJob(private val store: ActionMenuController, private val items: List<*>) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope) = removeAllFromFirstListJob(store, items)
}

class RemoveAllFromThirdListJob(private val store: ActionMenuController, private val items: List<*>) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope) = removeAllFromThirdListJob(store, items)
}

class RemoveAllFromFifthListJob(private val store: ActionMenuController, private val items: List<*>) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope) = removeAllFromFifthListJob(store, items)
}

class RemoveAllFromSecondListJob(private val store: ActionMenuController, private val items: List<*>) {
    suspend operator fun invoke() = removeAllFromSecondListJob(store, items)
}

class LogDeletedItemsMatchingJob(private val store: ActionMenuController, private val items: List<FilesDataClass?>) {
    /**
     * Null entries are dropped before the job runs, so it sees only real files, and an all-null
     * list reaches it as empty.
     */
    suspend operator fun invoke() = logDeletedItemsMatchingJob(store, items.filterNotNull())
}

/** Drops the files from the second list by path and gives the count left. */
class CountItemsJob(private val store: ActionMenuController, private val items: List<FilesDataClass?>) {
    suspend operator fun invoke() = countAndRemoveMatchingJob(store, items.filterNotNull())
}
