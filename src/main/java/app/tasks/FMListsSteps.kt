/*
 * Loads and shows the lists screen's files. FMListsWorker queries the media index on the IO
 * dispatcher and posts each result to its files holder, and FMListsObserver turns vault rows into
 * list entries. DisplayFilesCoroutine is the one place that stores a list in filesList, submits it
 * to the adapter and recounts the selection, and most steps end there. A delete takes two steps in
 * order: DeleteItemsJob trims filesList, then UpdateDeletedItemsJob submits it.
 */
package app.tasks

import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.files.util.LoadFilesTask
import events.ClickEvent
import gt.files.filemanager.R
import gt.files.filemanager.localdb.VaultEntity
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FMListsActivity
import gt.files.filemanager.utils.FileOperationCallback
import gt.files.filemanager.utils.FileType
import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

// The lists screen's steps that its jobs call and the sources lack.

/** The indexed files of [selection] that exist outside hidden folders, newest first: what a list shows. */
fun indexedFiles(context: Context, selection: String, vararg args: String): List<FilesDataClass> {
    // runCatching swallows any error from the query or the cursor, so a failure gives an empty or
    // partial list of the rows read so far rather than throwing.
    val found = mutableListOf<FilesDataClass>()
    runCatching {
        // Column 0 is the path and column 1 the MIME type, which fills both fileType and mimeType.
        context.contentResolver.query(MediaStore.Files.getContentUri("external"),
            arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE), selection, arrayOf(*args),
            MediaStore.MediaColumns.DATE_MODIFIED + " DESC")?.use { c ->
            while (c.moveToNext()) {
                // A row with no path is skipped, not ended: continue moves on to the next row.
                val file = File(c.getString(0) ?: continue)
                // Directories, vanished files and any path with a segment that starts with a dot
                // are left out. For example, /sdcard/.thumbs/a.jpg is skipped.
                if (file.isFile && !file.path.contains("/.")) found += FilesDataClass(fileName = file.name, filePath = file.path,
                    fileSize = file.length(), fileDate = file.lastModified(), fileType = c.getString(1), mimeType = c.getString(1))
            }
        }
    }
    return found
}

/** A selection of the files whose type starts with the argument's pattern. */
const val BY_TYPE = MediaStore.MediaColumns.MIME_TYPE + " LIKE ?"
/** Documents: the files that are not media (two [BY_TYPE] patterns). */
const val DOCUMENTS = "$BY_TYPE OR $BY_TYPE"

/** The lists screen's loads: each fills [files] with one kind of file from the media index, newest first. */
class FMListsWorker(private val context: Context) {
    /**
     * Each load replaces the whole value. postValue keeps only the last value if several arrive
     * before the main thread runs.
     */
    val files = MutableLiveData<List<FilesDataClass>>()

    /** Runs on the IO dispatcher, so a reload asked for during an operation comes after the operation's own result. */
    fun query(selection: String, vararg args: String) = CoroutineScope(Dispatchers.IO).launch {
        // A new scope is made for each call, so every load is its own job. When two loads overlap,
        // both run and the one that posts last wins.
        files.postValue(indexedFiles(context, selection, *args))
    }

    /**
     * The prefix becomes a LIKE pattern, so "image/" matches "image/png" and "image/jpeg".
     */
    fun byType(prefix: String) = query(BY_TYPE, "$prefix%")
    /** Videos. */
    fun load() = byType("video/")
    /** Reloads the list of [type]. */
    fun refresh(type: FileType?) = when (type) {
        // Downloads load by folder rather than by type, and the secure folder loads nothing here.
        // Any other type, null included, loads documents.
        FileType.IMAGES -> byType("image/")
        FileType.VIDEOS -> load()
        FileType.AUDIO -> byType("audio/")
        FileType.isFileDownLoads -> reloadListsTask(this)
        FileType.isSecureFolder -> Unit
        else -> refreshListsTask(this)
    }
}

/** Documents: the indexed files that are not media. */
fun refreshListsTask(worker: FMListsWorker) = worker.query(DOCUMENTS, "application/%", "text/%")
fun updateListsTask(worker: FMListsWorker) = worker.byType("audio/")
/** The files of the Download folder. */
fun reloadListsTask(worker: FMListsWorker) = worker.query(MediaStore.MediaColumns.DATA + " LIKE ?",
    File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS).path + "/%")
fun loadFileList(worker: FMListsWorker) = worker.byType("image/")

/** The secure folder's rows as list files: the vault copy is the hidden path, the original path the file path. */
class FMListsObserver(private val list: ArrayList<FilesDataClass>, private val activity: FMListsActivity, private val isTrash: Boolean) : Observer<List<VaultEntity>?> {
    // The same list object is cleared and refilled on every change, so anyone holding it sees the
    // new rows. A null value shows an empty list.
    override fun onChanged(value: List<VaultEntity>?) {
        list.clear()
        // Rows whose isTrash is unset or 0 are kept; any other value leaves them out.
        value.orEmpty().filter { (it.isTrash ?: 0) == 0 }.mapTo(list) {
            FilesDataClass(fileName = it.name, filePath = it.originalpath, fileSize = it.fileSize, fileDate = it.modifiedTime, hiddenPath = it.path)
        }
        activity.updateList(0, list)
    }
}

/**
 * The load and reload forms differ only in the boolean they hand to ObserveFileListCoroutine.
 * Entries that are not FilesDataClass are dropped, and a null list stays null.
 */
class FileListLoadCoroutine(private val activity: FMListsActivity, private val list: List<*>?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ObserveFileListCoroutine(activity, true, list?.filterIsInstance<FilesDataClass>()).invokeSuspend()
}

class FileListReloadCoroutine(private val activity: FMListsActivity, private val list: List<*>?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ObserveFileListCoroutine(activity, false, list?.filterIsInstance<FilesDataClass>()).invokeSuspend()
}

/** Shows the prepared list. */
class ObserveListCoroutine(private val activity: FMListsActivity, private val flag: Boolean?, private val list: MutableList<FilesDataClass>) {
    fun invokeSuspend() = DisplayFilesCoroutine(activity, list)
}

fun DisplayFilesCoroutine(activity: FMListsActivity, list: MutableList<FilesDataClass>) {
    // filesList is set first and shares the submitted list object, so later steps such as sorting
    // and delete trimming start from what is shown.
    activity.filesList = list
    activity.fileListAdapter?.submitList(list)
    // With no adapter, the count shows 0.
    activity.updateSelectedCount(activity.fileListAdapter?.selectedItems?.size ?: 0)
}

class RefreshListsTask(private val activity: FMListsActivity, private val list: MutableList<FilesDataClass>, private val showDialog: Boolean) {
    operator fun invoke() = DisplayFilesCoroutine(activity, list)
}

/** Shows [list] on the lists screen (mode 2: after a refresh). */
class ListRefreshRunnable(private val activity: FMListsActivity, private val list: List<*>?, private val mode: Int) : Runnable {
    /**
     * A null list shows an empty one, and entries of other types are dropped.
     */
    override fun run() = DisplayFilesCoroutine(activity, list.orEmpty().filterIsInstance<FilesDataClass>().toMutableList())
}

/** The "all selected" state of the pressed file's group is known: the count follows the selection. */
fun checkSelectionJob(activity: FMListsActivity, file: FilesDataClass, all: Boolean) =
    activity.updateSelectedCount(activity.fileListAdapter?.selectedItems?.size ?: 0)

/** Select all: selection mode on, every file selected and counted. */
fun populateIssueItems(activity: FMListsActivity) {
    // Selection mode goes on before select-all, and the count is read after, so it equals the
    // number of rows the adapter selected.
    activity.fileListAdapter?.setSelectionMode(true)
    activity.fileListAdapter?.selectAll(true)
    activity.updateSelectedCount(activity.fileListAdapter?.selectedItems?.size ?: 0)
}

/** The rename sheet's answer on the lists screen. */
class DismissUiTask(private val activity: FMListsActivity, private val event: ClickEvent, private val file: FilesDataClass) : Runnable {
    override fun run() {
        // The rename runs in the activity's lifecycle scope, so it is cancelled if the screen is
        // destroyed first.
        activity.lifecycleScope.launch { RenameFileJob(file, event, activity) }
    }
}

/** After a sort choice: the list is shown again in the new order. */
class DelayedListAction(private val mode: Int, private val activity: FMListsActivity) : Runnable {
    override fun run() {
        val list = activity.filesList ?: return
        // The shown list is filtered and sorted for the screen's file type, then goes through the
        // display step, which also updates filesList.
        DisplayFilesCoroutine(activity, FileUtils.filterAndSortFiles(activity, activity.fileType, list))
    }
}

/** The delete finished: success reports code 6 (the files leave the lists). */
fun DeleteResultCoroutine(activity: FMListsActivity, result: Boolean, callback: FileOperationCallback) =
    if (result) callback.onSuccess(6) else callback.onFailure(6)

/** Drops the deleted files from the shown list. */
fun DeleteItemsJob(activity: FMListsActivity, items: List<FilesDataClass>?) {
    // Paths go into a set, so each row is checked in constant time. Example: shown a, b, c with b
    // deleted leaves a, c, and a null item list removes nothing.
    val paths = items.orEmpty().map { it.filePath }.toSet()
    // Only filesList changes here. The adapter keeps the old rows until UpdateDeletedItemsJob
    // submits the new list, and a null filesList stays null.
    activity.filesList = activity.filesList?.filterNot { it.filePath in paths }?.toMutableList()
}

/**
 * Runs on the main thread because it touches the adapter. The count is reset to 0 rather than read
 * from the adapter.
 */
suspend fun UpdateDeletedItemsJob(activity: FMListsActivity, items: List<FilesDataClass>?) = withContext(Dispatchers.Main) {
    activity.fileListAdapter?.submitList(activity.filesList)
    activity.updateSelectedCount(0)
}

/** A copy or move finished: the list is loaded again and the result reported (code 4). */
fun copyMoveCompletion(activity: FMListsActivity, result: Boolean, index: Int, files: List<FilesDataClass>, callback: FileOperationCallback) {
    // The progress layout is hidden and the reload started before the result is reported, whether
    // the copy or move worked or not.
    activity.binding.moveCopyAnimLay.visibility = android.view.View.GONE
    activity.getListViewModel().refresh(activity.fileType)
    if (result) callback.onSuccess(4) else callback.onFailure(4)
}

/** Hides [files] into the vault. */
suspend fun hidingOperation(operation: FileOperationCallback, activity: FMListsActivity, files: List<FilesDataClass>) =
    copyMoveFilesCoroutine(operation, activity, files)

/** Restores [files] from the vault. */
suspend fun unhideProgressJob(activity: FMListsActivity, files: List<*>) = activity.copyMoveLaunchCoroutine(files)

// Forms in which the Java listeners launch the Kotlin steps.
class UpdateSelectionCountJob(private val activity: FMListsActivity, private val file: FilesDataClass?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // Switches to the main thread before updating the count; a null file does nothing.
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { if (file != null) updateSelectionCountJob(activity, file) }
}

class FMListsLoader(private val activity: FMListsActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.fmListsLoader()
}

class DeleteSelectedItemsJob(private val activity: FMListsActivity, private val items: MutableList<FilesDataClass>?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteSelectedItemsJob(activity, items)
}

class UnhideFilesJob(private val activity: FMListsActivity, private val files: List<*>?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = unhideFilesJob(activity, files)
}

/** Select-all follow-up (the merged runnable 27 of com.applovin.impl.sdk.H_2): the count shows the selection. */
fun selectAllFollowUp(activity: FMListsActivity, label: TextView) =
    activity.updateSelectedCount(activity.fileListAdapter?.selectedItems?.size ?: 0)

class FmListSpaceCheckTask(private val activity: FMListsActivity, private val items: List<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fmListSpaceCheckTask(activity, items.filterIsInstance<FilesDataClass>())
}
