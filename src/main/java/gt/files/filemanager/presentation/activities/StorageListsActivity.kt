/*
 * Shows one cached file list chosen by the listKind extra: kinds 1 to 5 pick the app store's first
 * to fifth list, and other values pick none. A kind from 1 to 4 whose list is still empty is
 * loaded through FMListsWorker. show submits a list to the adapter, hides the progress bar, shows
 * the placeholder when the list is empty and puts the count and size in the title. A selection
 * reveals the delete item. deleteSelected runs the recycle on IO, then the list tasks in a fixed
 * order, then clears the selection and shows the list again.
 */
package gt.files.filemanager.presentation.activities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ActivityRef
import app.coroutines.ops.FileSelection
import app.filecopy.FileManager
import app.files.sync.ActionMenuController
import app.tasks.*
import app.ui.binding.StorageListsBinding
import app.viewbinding.BindingProvider
import gt.files.filemanager.R
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.utils.AppLevelClass
import gt.files.filemanager.utils.FileType
import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One of the cached file lists (extra listKind 1-5: the app store's first to fifth list; 5 is the storage cleaner's section tapped): count and size, select and delete; a delete is dropped from every cached list. */
class StorageListsActivity : ActivityRef() {
    val binding by lazy(BindingProvider(this, 22) as () -> StorageListsBinding)
    @JvmField var storageHelper: StorageListsHelper? = StorageListsHelper()
    @JvmField var actionMenuController: ActionMenuController? = null
    @JvmField var storageAdapter: ActionMenuController? = null
    @JvmField var adapter: FileSelection? = null
    private val fileManager by lazy { FileManager(this) }
    private var list: MutableLiveData<List<FilesDataClass>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        actionMenuController = (application as? AppLevelClass)?.getActionMenuController()
        storageAdapter = actionMenuController
        val kind = intent.getIntExtra("listKind", 1)
        // Example: kind 5 picks fifthFolderList. A kind outside 1 to 5 gives null, so nothing is
        // observed and the progress bar stays up.
        list = actionMenuController?.run { listOf(firstFolderList, secondFolderList, thirdFolderList, fourthFolderList, fifthFolderList).getOrNull(kind - 1) }
        // A category list its lists screen has not filled yet (kinds 1-4) is loaded as that screen loads it.
        val type = listOf(FileType.IMAGES, FileType.AUDIO, FileType.DOCUMENTS, FileType.VIDEOS).getOrNull(kind - 1)
        // Loads only when no value has been set yet; the worker's result is written into the
        // shared list, which also fires the observer below.
        if (list?.value == null && type != null) FMListsWorker(this).apply { files.observe(this@StorageListsActivity) { list?.value = it } }.refresh(type)
        // The selection callback is AuthSelectionCallback(this, 1) once the secure folder's screens build.
        adapter = FileSelection(null, { _: Any?, _: Any? -> updateSelectionCount(adapter?.selectedItems?.size ?: 0) }, 3, this, null)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.toolbar.toolbar?.apply {
            inflateMenu(R.menu.storage_lists_menu)
            // Every menu item runs the delete; the menu holds only the delete item, which stays
            // hidden with nothing selected.
            setOnMenuItemClickListener { deleteSelected(); true }
        }
        list?.observe(this) { show(it) }
    }

    private fun show(files: List<FilesDataClass>) = lifecycleScope.launch {
        adapter?.submit(files)
        binding.progressBar.visibility = View.GONE
        binding.emptyPlaceholder.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
        // The count and size each suspend on their own coroutine over a copy of the list; a null
        // result shows as 0.
        val count = storageListsCountCoroutine(this@StorageListsActivity, ArrayList<Any?>(files)) ?: 0
        val size = storageListsSizeCoroutine(this@StorageListsActivity, ArrayList<Any?>(files)) ?: 0L
        binding.toolbar.toolbar?.title = getString(R.string.list_count_size_txt, count, FileUtils.formatSize(size))
    }

    fun updateSelectionCount(count: Int) {
        // With nothing selected, the subtitle is cleared and the delete item hidden.
        binding.toolbar.toolbar?.subtitle = if (count > 0) count.toString() else null
        binding.toolbar.toolbar?.menu?.findItem(R.id.storageListsDelete)?.isVisible = count > 0
    }

    /** Deletes the selected files for good, then drops them from every cached list. */
    private fun deleteSelected() {
        // Copied before launching, so later selection changes do not alter what is deleted.
        val selected = ArrayList(adapter?.selectedItems.orEmpty())
        lifecycleScope.launch {
            // The recycle runs on the IO dispatcher and finishes before any list task starts.
            withContext(Dispatchers.IO) { fileManager.recycleFiles(selected) }
            // The tasks below run in this order on the same selection, each after the one before
            // it.
            StorageListSubmitTask(this@StorageListsActivity, selected).run()
            ClearStorageListCoroutine(this@StorageListsActivity, ArrayList<FilesDataClass?>(selected))()
            StorageListUpdateTask(this@StorageListsActivity, selected).run()
            StorageListsSync(this@StorageListsActivity, selected)
            StorageListRefreshTask(this@StorageListsActivity, selected).run()
            StorageListsRefresh(this@StorageListsActivity, selected)
            CountFilesCoroutine(this@StorageListsActivity, ArrayList<FilesDataClass?>(selected))()
            // Clears the selection and hides the delete item before redisplaying the list's
            // current value.
            adapter?.selectedItems?.clear()
            updateSelectionCount(0)
            list?.value?.let { show(it) }
        }
    }
}
