package gt.files.filemanager.presentation.activities

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ActivityRef
import app.appmanager.ui.ItemSort
import app.coroutines.ops.FileListAdapter
import app.filecopy.FileManager
import app.files.sync.ActionMenuController
import app.files.sync.FilterViewModel
import app.rating.SortDialog
import app.tasks.*
import app.ui.binding.FileManagerBinding
import app.vault.dao.SearchedItemsDao
import events.ClickEvent
import listeners.ChoiceListener
import player.MediaServiceConnection
import gt.files.filemanager.R
import gt.files.filemanager.localdb.FmDatabase
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.services.MediaPlayerService
import gt.files.filemanager.utils.AppLevelClass
import gt.files.filemanager.utils.FileOperationCallback
import gt.files.filemanager.utils.FileType
import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** The folder browser (home tile 16, downloads tile 14): open, select, copy/move, rename, delete, hide. */
class FileManagerActivity : ActivityRef(), FileOperationCallback, ChoiceListener {
    private val fileManagerLazy = lazy { FileManagerBinder(0, this).invoke() as FileManager }
    val mBinding by lazy { FileManagerBinder(1, this).invoke() as FileManagerBinding }
    fun fileManager() = fileManagerLazy.value

    /** 0 browse, 3 pick the folder a copy or move goes to (the bottom button takes the open folder). */
    @JvmField var screenMode = 0
    @JvmField var isAnimating = false
    @JvmField var itemActionPending = false
    @JvmField var isServiceBound = false
    @JvmField var mediaPlayerService: MediaPlayerService? = null
    @JvmField var fileListAdapter: FileListAdapter? = null
    @JvmField var toolbar: Toolbar? = null
    @JvmField var pathStack = ArrayList<String>()
    /** The folder's files, hidden ones too, and the list shown. */
    @JvmField var allFiles: ArrayList<FilesDataClass>? = null
    @JvmField var fileItems: ArrayList<FilesDataClass>? = null
    /** The files the current action works on. */
    @JvmField var selectedFiles: List<FilesDataClass>? = null
    @JvmField var progressDialog: Dialog? = null
    @JvmField var clickEvents: ArrayList<ClickEvent>? = ArrayList()
    @JvmField var jobHolder: Job = Job()
    @JvmField val filterViewModel = FilterViewModel()
    @JvmField var searchedItemsDao: SearchedItemsDao? = null
    @JvmField var actionMenuController: ActionMenuController? = null

    fun getVaultDao() = FmDatabase.getInstance(this).vaultDao()

    private var bound = false
    private val connection = MediaServiceConnection {
        mediaPlayerService = it
        isServiceBound = it != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        actionMenuController = (application as? AppLevelClass)?.getActionMenuController()
        searchedItemsDao = FmDatabase.getInstance(this).searchedItemsDao()
        toolbar = mBinding.toolbar.apply {
            inflateMenu(R.menu.toolbar_menu)
            setOnMenuItemClickListener { onMenuItem(it.itemId); true }
            setNavigationOnClickListener { onBackPressed() }
        }
        val root = Environment.getExternalStorageDirectory().path
        pathStack.add(if (intent.getSerializableExtra("SCFILEENUM") == FileType.isFileDownLoads)
            File(root, Environment.DIRECTORY_DOWNLOADS).path else root)
        fileListAdapter = FileListAdapter(ItemSelectLambda(this, 2), ItemSort, 3, this, false, FileType.isFileManager, ItemClickLambda(this, 1)).apply {
            onToggle = { _: Any?, _: Any? -> updateSelectedCount(selectedItems.size) }
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = fileListAdapter
        mBinding.pathRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.pathRecyclerView.adapter = PathAdapter()
        mBinding.showHiddenButton.setOnClickListener {
            it.isSelected = !it.isSelected
            lifecycleScope.launch { FilteredRefreshTask(this@FileManagerActivity, ClickEvent(FileUtils.getSortMode(this@FileManagerActivity, FileType.isFileManager), 0), null).invokeSuspend(Unit) }
        }
        mBinding.swipeRefresh.setOnRefreshListener {
            lifecycleScope.launch(Dispatchers.IO) { FileManagerLoader(this@FileManagerActivity, folderPaths()).invoke() }
            mBinding.swipeRefresh.isRefreshing = false
        }
        screenMode = intent.getIntExtra("screenMode", 0)
        mBinding.fmBottomBtn.setOnClickListener { FileUtils.destPath = pathStack.last(); finish() }
        bound = bindService(Intent(this, MediaPlayerService::class.java), connection, 0)
        loadFolder()
    }

    override fun onDestroy() {
        if (bound) unbindService(connection)
        super.onDestroy()
    }

    private fun folderPaths() = File(pathStack.last()).listFiles().orEmpty().map { it.path }

    /** Lists the folder on top of [pathStack]: all files into [allFiles], the shown ones through [loadFileManagerList]. */
    suspend fun fileManagerWork() {
        val paths = folderPaths()
        allFiles = ArrayList(FileUtils.loadFiles(this, paths))
        val shown = if (mBinding.showHiddenButton.isSelected) paths else paths.filter { !File(it).name.startsWith(".") }
        fileItems = ArrayList(FileUtils.loadFiles(this, shown))
        loadFileManagerList(shown)
    }

    fun loadFolder() {
        mBinding.pathRecyclerView.adapter?.notifyDataSetChanged()
        mBinding.pathRecyclerView.post(ToolbarUpdater(this, pathStack.size - 2, 0))
        mBinding.hiddenFilesLay.post(ToolbarUpdater(0, this, 1))
        toolbar?.title = File(pathStack.last()).name
        mBinding.fmBottomBtnLay.visibility = if (screenMode == 3) View.VISIBLE else View.GONE
        lifecycleScope.launch { FileManagerWorkTask(this@FileManagerActivity).run(); updateSelectedCount(fileListAdapter?.selectedItems?.size ?: 0) }
    }

    fun updateSelectedCount(count: Int) {
        toolbar?.subtitle = if (count > 0) count.toString() else null
        if (screenMode == 0 && count == 0) fileListAdapter?.setSelectionMode(false)
        toolbar?.post(ToolbarUpdater(count, this, 2))
    }

    private fun onMenuItem(id: Int) {
        val selected = fileListAdapter?.selectedItems.orEmpty().filterIsInstance<FilesDataClass>()
        when (id) {
            R.id.menu_main_idle -> SortDialog().apply {
                settings = FileType.isFileManager
                viewModel = listeners.DismissListener { event ->
                    this@FileManagerActivity.lifecycleScope.launch { FilteredRefreshTask(this@FileManagerActivity, event, null).invokeSuspend(Unit) }
                }
            }.show(supportFragmentManager, "SortDialog")
            R.id.menu_main_list -> {
                fileListAdapter?.setSelectionMode(true)
                fileListAdapter?.selectAll(true)
                updateSelectedCount(fileListAdapter?.selectedItems?.size ?: 0)
            }
            R.id.menu_main_selection -> showPopup(R.layout.fm_selection_popup, toolbar!!) { view, popup ->
                view.requireViewById<View>(R.id.fmPopupShare).setOnClickListener(FileManagerSelectListener(true, this, selected, popup, 0))
                view.requireViewById<View>(R.id.fmPopupDelete).setOnClickListener(FileManagerSelectListener(true, this, selected, popup, 1))
            }
            R.id.menu_main_selection_alt -> { selectedFiles = selected; showItemMenu(toolbar!!, selected, false) }
        }
    }

    /** The item popup: move, copy, rename, info, delete, hide. */
    fun showItemMenu(anchor: View, files: List<*>?, inSelection: Boolean) = showPopup(R.layout.fm_item_popup, anchor) { view, popup ->
        view.requireViewById<View>(R.id.popup_action_two).setOnClickListener(PopupActionClickListener(inSelection, this, files, view, popup, 0))
        view.requireViewById<View>(R.id.popup_action_one).setOnClickListener(PopupActionClickListener(inSelection, this, files, view, popup, 1))
        view.requireViewById<View>(R.id.fmPopupRename).setOnClickListener(PopupMenuClickListener(0, popup, this, files))
        view.requireViewById<View>(R.id.fmPopupInfo).setOnClickListener(PopupMenuClickListener(1, popup, this, files))
        val delete = view.requireViewById<TextView>(R.id.fmPopupDelete)
        delete.setOnClickListener(PopupActionListener(inSelection, this, files, popup, delete))
        view.requireViewById<View>(R.id.fmPopupHide).setOnClickListener {
            popup.dismiss()
            lifecycleScope.launch { processFiles(this@FileManagerActivity, files, this@FileManagerActivity) }
        }
    }

    /** Asks how to delete [files] (to the bin or for good); the answer comes to [onChoice]. */
    fun processSelectedFiles(files: ArrayList<*>, hasDirectory: Boolean) = FileUtils.showDeleteChoice(this, files)

    override fun onChoice(choice: Int) {
        val files = actionMenuController?.selectedItems?.value.orEmpty().toList()
        lifecycleScope.launch { DeleteFilesCoroutine(files, this@FileManagerActivity, choice == 0).invokeSuspend() }
    }

    /** Back from another screen (a preview may have deleted, moved or hidden a file): the folder as it is now. */
    override fun onRestart() {
        super.onRestart()
        loadFolder()
    }

    /** Back from the folder picker: the waiting copy or move goes to the picked folder. */
    override fun onResume() {
        super.onResume()
        val files = FileUtils.pendingFiles
        if (screenMode == 3 || files == null || !FileUtils.operationRunning) return
        FileUtils.pendingFiles = null
        selectedFiles = files
        lifecycleScope.launch { ShowMediaDestinationCoroutine(this@FileManagerActivity, if (FileUtils.pendingMove) 1 else 2, true)() }
    }

    override fun onOperationSuccess(code: Int) = runOnUiThread { finishOperation(code) }
    override fun onOperationFailed(code: Int) = runOnUiThread {
        FileUtils.showToast(this, getString(R.string.operation_failed))
        finishOperation(0)
    }

    private fun finishOperation(code: Int) {
        if (!isFinishing) progressDialog?.dismiss()
        if (code != 0) FileUtils.showToast(this, getString(R.string.operation_finished))
        FileUtils.isFileOperationRunning = false
        selectedFiles = null
        fileListAdapter?.clearSelection()
        updateSelectedCount(0)
        loadFolder()
    }

    @Deprecated("")
    override fun onBackPressed() {
        when {
            fileListAdapter?.selectedItems.orEmpty().isNotEmpty() && screenMode == 0 -> { fileListAdapter?.clearSelection(); updateSelectedCount(0) }
            pathStack.size > 1 -> { pathStack.removeAt(pathStack.size - 1); loadFolder() }
            else -> super.onBackPressed()
        }
    }

    /** The path bar: one row per folder on the stack; a tap goes back to it. */
    private inner class PathAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}
        override fun getItemCount() = pathStack.size
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = File(pathStack[position]).name + " >"
            holder.itemView.setOnClickListener {
                while (pathStack.size > position + 1) pathStack.removeAt(pathStack.size - 1)
                loadFolder()
            }
        }
    }

    companion object {
        /** Read by listeners only to load the class. */
        @JvmField val classInitTrigger = 0

        @JvmStatic fun openFolder(activity: FileManagerActivity, path: String?) {
            if (path == null) return
            activity.pathStack.add(path)
            activity.loadFolder()
        }

        @JvmStatic fun openFile(activity: FileManagerActivity, file: FilesDataClass?) {
            if (file != null) FileUtils.openFile(activity, file)
        }

        /** Hides [files] into the vault, reporting to [callback]. */
        @JvmStatic suspend fun processFiles(activity: FileManagerActivity, files: List<*>?, callback: FileOperationCallback?) {
            activity.FileManagerHideJob(files.orEmpty().filterIsInstance<FilesDataClass>().toMutableList(), callback ?: activity)
        }

        /** Deletes [files] for good, then checks what is left of the folder. */
        @JvmStatic suspend fun refreshFileList(activity: FileManagerActivity, files: List<*>, callback: FileOperationCallback) {
            withContext(Dispatchers.IO) {
                files.filterIsInstance<FilesDataClass>().forEach { f -> f.filePath?.let { activity.fileManager().deleteRecursively(File(it)) } }
            }
            withContext(Dispatchers.Main) { DeletedItemsChecker(activity, null).invokeSuspend(Unit) }
        }
    }
}
