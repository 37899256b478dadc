package gt.files.filemanager.presentation.activities

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.appmanager.ui.ItemSort
import app.base.ActivityRef
import app.coroutines.ops.FileListAdapter
import app.filecopy.FileManager
import app.files.sync.ActionMenuController
import app.files.sync.FilterViewModel
import app.tasks.*
import app.ui.binding.FMListsBinding
import app.vault.dao.SearchedItemsDao
import app.vault.dao.VaultDao
import player.MediaServiceConnection
import gt.files.filemanager.R
import gt.files.filemanager.localdb.FmDatabase
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.services.MediaPlayerService
import gt.files.filemanager.utils.AppLevelClass
import gt.files.filemanager.utils.FileOperationCallback
import gt.files.filemanager.utils.FileType
import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** One list per screen key (images, videos, audio, documents, downloads, secure folder), with selection and the file actions. */
class FMListsActivity : ActivityRef(), FileOperationCallback {
    val binding by lazy { FMListsBinding.inflate(layoutInflater) }
    fun binding() = binding
    fun getMBinding() = binding
    @JvmField val fileManagerProvider = lazy { FileManager(this) }
    val fileManager get() = fileManagerProvider.value
    lateinit var vaultDao: VaultDao
    val recycleBinDao by lazy { FmDatabase.getInstance(this).recycleBinDao() }
    lateinit var SearchedSavedItemsDao: SearchedItemsDao
    /** Shows the progress dialog from any thread. */
    inner class LoadingDialog { fun showDialog() = runOnUiThread { if (!isFinishing) progressDialog?.show() } }
    @JvmField val loadingDialog = LoadingDialog()
    private val worker by lazy { FMListsWorker(this) }
    fun fmListsWorker() = worker
    fun getListsStore() = worker
    fun getListViewModel() = worker

    @JvmField var fileType: FileType? = null
    @JvmField var sortOption: FileType? = null
    @JvmField var sortOrder: String? = null
    @JvmField var listKind = 0
    @JvmField var toolbar: Toolbar? = null
    @JvmField var fileListAdapter: FileListAdapter? = null
    @JvmField var actionMenuController: ActionMenuController? = null
    @JvmField var filesViewModel: ActionMenuController? = null
    @JvmField var filterViewModel: FilterViewModel? = null
    @JvmField var actionMenuAnchor: View? = null
    @JvmField var actionMenuState = 0
    @JvmField var isActionMenuShown = false
    @JvmField var isLongClickActive = false
    @JvmField var isAnimating = false
    @JvmField var inSelectionMode = false
    @JvmField var isDataUpdated = false
    @JvmField var mObservedList: List<*>? = null
    /** The list shown, and the files the current action works on. */
    @JvmField var filesList: MutableList<FilesDataClass>? = null
    @JvmField var selectedItems: MutableList<FilesDataClass>? = null
    @JvmField var hiddenFiles: List<String>? = null
    @JvmField var issueCount = 0
    @JvmField var progressDialog: Dialog? = null
    lateinit var job: Job
    lateinit var copyMoveJob: Job
    @JvmField var deleteJob: Job? = null
    @JvmField var isServiceBound = false
    @JvmField var mediaPlayerService: MediaPlayerService? = null

    private val connection = MediaServiceConnection {
        mediaPlayerService = it
        isServiceBound = it != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        fileType = intent.getSerializableExtra("SCFILEENUM") as? FileType
        sortOption = fileType
        listKind = fileType?.ordinal ?: 0
        job = Job()
        SearchedSavedItemsDao = FmDatabase.getInstance(this).searchedItemsDao()
        vaultDao = FmDatabase.getInstance(this).vaultDao()
        actionMenuController = (application as? AppLevelClass)?.getActionMenuController()
        filesViewModel = actionMenuController
        toolbar = binding.toolbar.apply {
            title = getString(when (fileType) {
                FileType.IMAGES -> R.string.images_txt; FileType.VIDEOS -> R.string.videosTxt; FileType.AUDIO -> R.string.audioTxt
                FileType.isFileDownLoads -> R.string.downloads_txt; FileType.isSecureFolder -> R.string.secure_folder_txt; else -> R.string.docsTxt
            })
            inflateMenu(R.menu.fm_lists_menu)
            setOnMenuItemClickListener { onMenuItem(it.itemId); true }
            setNavigationOnClickListener(FMListsClickListener(0, this@FMListsActivity))
        }
        fileListAdapter = FileListAdapter(ItemSelectLambda(this, 0), ItemSort, 3, this, false, fileType, ItemClickLambda(this, 0)).apply { tapEvent = 0; grouped = true }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3).apply { spanSizeLookup = HeaderSpanSizeLookup(this@FMListsActivity) }
        binding.recyclerView.adapter = fileListAdapter
        binding.moveCopyAnimLay.visibility = View.GONE
        // The type's load fills the worker's list; its observer hands it on to the app store's list, whose observer shows it.
        val (kind, stored) = when (fileType) {
            FileType.IMAGES -> 1 to actionMenuController?.firstFolderList
            FileType.AUDIO -> 6 to actionMenuController?.secondFolderList
            FileType.VIDEOS -> 4 to actionMenuController?.fourthFolderList
            FileType.isFileDownLoads, FileType.isSecureFolder -> 5 to null
            else -> 8 to actionMenuController?.thirdFolderList
        }
        worker.files.observe(this) { FileListObserver(kind, this).invoke(it) }
        (stored as LiveData<List<FilesDataClass>>?)?.observe(this) { FileListObserver(0, this).invoke(it) }
        bindService(Intent(this, MediaPlayerService::class.java), connection, 0)
        lifecycleScope.launch { FMListsActionHandler(this@FMListsActivity, false) }
    }

    override fun onDestroy() {
        unbindService(connection)
        super.onDestroy()
    }

    /** Back from the folder picker: the waiting copy or move goes to the picked folder. */
    override fun onResume() {
        super.onResume()
        val dest = FileUtils.destPath
        val files = FileUtils.pendingFiles
        // The file manager's own copy or move runs with operationRunning set.
        if (dest == null || files == null || FileUtils.operationRunning) return
        FileUtils.pendingFiles = null
        CopyMoveLaunchTask(this, if (FileUtils.pendingMove) 1 else 2, files, dest).run()
    }

    /** Shows [list] (kinds 4 and 5 of the observers). */
    fun updateList(kind: Int, list: List<*>?) {
        lifecycleScope.launch { ObserveFileListCoroutine(this@FMListsActivity, true, list?.filterIsInstance<FilesDataClass>()).invokeSuspend() }
    }

    fun updateSelectedCount(count: Int) {
        toolbar?.subtitle = if (count > 0) count.toString() else null
        if (count == 0) fileListAdapter?.setSelectionMode(false)
        // A list that came during the selection is shown once it ends.
        if (count == 0 && isDataUpdated) {
            isDataUpdated = false
            updateList(0, mObservedList)
        }
        postToolbarUpdate(count)
    }

    /** ViewUpdateTask case 6: the toolbar icon and menu rows. */
    private fun postToolbarUpdate(count: Int) = toolbar?.postDelayed(common.ViewUpdateTask(count, 6, this), 100)

    fun setActionMode(on: Boolean) {
        binding.actionButtonText.visibility = if (on) View.VISIBLE else View.GONE
    }

    private fun onMenuItem(id: Int) {
        val selected = ArrayList(fileListAdapter?.selectedItems.orEmpty().filterIsInstance<FilesDataClass>())
        when (id) {
            R.id.menu_list_items, R.id.menu_list_paste -> showPopup(R.layout.fm_lists_select_popup, toolbar!!) { view, popup ->
                view.findViewById<View>(R.id.fmListsSelectAll)!!.setOnClickListener(FmListPopupClickListener(popup, this))
                view.findViewById<View>(R.id.fmListsSort)!!.setOnClickListener(FmListPopupClickListener(this, popup))
            }
            R.id.menu_list_selection -> showItemMenu(toolbar!!, selected, true)
            R.id.menu_list_hide -> lifecycleScope.launch { HidingProgressTask(this@FMListsActivity, this@FMListsActivity, selected).run() }
        }
    }

    /** The item popup: move, copy, rename, share, delete, unhide, info, open. */
    fun showItemMenu(anchor: View, files: List<*>?, inSelection: Boolean) = showPopup(R.layout.fm_lists_item_popup, anchor) { view, popup ->
        val list = ArrayList(files.orEmpty())
        val file = list.firstOrNull() as? FilesDataClass
        view.findViewById<View>(R.id.popup_action_two)!!.setOnClickListener(SelectionPopupClickListener(inSelection, this, popup, list, view, 0))
        view.findViewById<View>(R.id.popup_action_one)!!.setOnClickListener(SelectionPopupClickListener(inSelection, this, popup, list, view, 1))
        view.findViewById<View>(R.id.fmPopupRename)!!.setOnClickListener(PopupActionListener(inSelection, this, list, file, popup))
        view.findViewById<View>(R.id.fmListsShare)!!.setOnClickListener(PopupActionClickListener2(inSelection, this, list, popup, 0))
        view.findViewById<View>(R.id.fmPopupDelete)!!.setOnClickListener(PopupActionClickListener2(inSelection, this, list, popup, 1))
        view.findViewById<View>(R.id.fmListsUnhide)!!.setOnClickListener(PopupActionClickListener2(inSelection, this, list, popup, 3))
        view.findViewById<View>(R.id.fmPopupInfo)!!.setOnClickListener(PopupActionClickListener2(inSelection, this, list, popup, 4))
        val open = view.findViewById<TextView>(R.id.fmListsOpen)!!
        open.setOnClickListener(ListItemPopupClickListener(inSelection, this, file, list, popup, open))
    }

    /** The delete row: the selected files go to the recycle bin (the secure folder's leave the vault). */
    fun handleFiles(files: ArrayList<*>) {
        lifecycleScope.launch { DeletedItemsLoader(this@FMListsActivity, files.filterIsInstance<FilesDataClass>().toMutableList()).invoke() }
    }

    /** After a rename: the row shows the new name and path. */
    fun onFileRenamed(old: List<FilesDataClass>, renamed: List<FilesDataClass>, oldPath: String?, newName: String, newPath: String, done: Boolean) {
        for (file in old) {
            file.fileName = newName
            file.filePath = newPath
            fileListAdapter?.refreshItem(file, true)
        }
    }

    /** Runs at once on the main thread, so the selection ends before the reload the operation asked for arrives. */
    override fun onOperationSuccess(code: Int) {
        lifecycleScope.launch {
            FileOpResultTask(code, this@FMListsActivity, null).invoke(this, null)
            updateSelectedCount(0)
        }
    }

    override fun onOperationFailed(code: Int) {
        FileUtils.showToast(this, getString(R.string.operation_failed))
        lifecycleScope.launch {
            FileOpResultTask(0, this@FMListsActivity, null).invoke(this, null)
            updateSelectedCount(0)
        }
    }

    companion object {
        /** Read by listeners only to load the class. */
        @JvmField val REQUEST_CODE = 0
        @JvmField val classInitTrigger = 0
        @JvmField val CLASS_INIT = 0
        @JvmField val companionValue = 0
        @JvmField val DEFAULT_MODE = 0
        val sCopy = 0
    }
}
