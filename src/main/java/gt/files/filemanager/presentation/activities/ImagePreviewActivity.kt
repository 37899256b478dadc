/*
 * Fills filesList from one of two sources. The "PATHS" extra is resolved through
 * FileUtils.getFileData and paged at once; otherwise a coroutine handles SEND_MULTIPLE, SEND or
 * any other intent. Every change goes through showPages, which rebuilds the pager adapter, and
 * removeFiles, which shrinks the list and closes when it is empty. The hide/delete popup records
 * pendingChoice so onChoice can route the confirmed answer. onResume reads flags on FileUtils left
 * by the move destination picker and the full viewer.
 */
package gt.files.filemanager.presentation.activities

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.appmanager.ui.ImagePreviewFragment
import app.filecopy.FileManager
import app.files.sync.ActionMenuController
import app.files.sync.FilterViewModel
import app.tasks.ImagePreviewActionJob
import app.tasks.ImagePreviewDeferredClickListener
import app.tasks.ImagePreviewLazyProvider
import app.tasks.ImagePreviewListener
import app.tasks.ImagePreviewMenuClickListener
import app.tasks.ImagePreviewSaveCoroutine
import app.tasks.imagePreviewIntentHandler
import app.tasks.imagePreviewShareCoroutine
import app.tasks.showPopup
import app.ui.binding.PagerToolbarBinding
import gt.files.filemanager.R
import gt.files.filemanager.localdb.FmDatabase
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.utils.AppLevelClass
import gt.files.filemanager.utils.FileOperationCallback
import gt.files.filemanager.utils.FileType
import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import listeners.ChoiceListener
import java.io.File

/**
 * Pages through images (ImagePreviewFragment pages): a folder's images from the lists (extras
 * "PATHS", "POSITION", "SCFILEENUM") or those another app opens or shares (VIEW, SEND, SEND_MULTIPLE).
 */
class ImagePreviewActivity : AppCompatActivity(), FileOperationCallback, ChoiceListener {
    val binding by lazy { ImagePreviewLazyProvider(this, 0).invoke() as PagerToolbarBinding }
    /**
     * FileManager is built on the first createFileManager call; the companion's getFileManager
     * forwards to it.
     */
    private val fileManagerProvider = lazy { ImagePreviewLazyProvider(this, 1).invoke() as FileManager }
    fun createFileManager() = fileManagerProvider.value
    /** The pages. */
    @JvmField var filesList: ArrayList<FilesDataClass>? = ArrayList()
    /** The files a delete or restore works on. */
    var items: ArrayList<FilesDataClass>? = null
    val removedFiles = ArrayList<FilesDataClass>()
    @JvmField var fileType: FileType? = null
    @JvmField var actionMenuController: ActionMenuController? = null
    @JvmField var filterViewModel: FilterViewModel? = null
    val vaultDao by lazy { FmDatabase.getInstance(this).vaultDao() }
    var job: Job = Job()
    var dialog: Dialog? = null
    var loading = false
    var previewUris: ArrayList<Uri>? = null
    var backStack: PagesAdapter? = null
    /** The destination picker's request. */
    @JvmField var pickerLauncher = 3
    /** Which confirmation is open: 1 delete, 2 hide. */
    private var pendingChoice = 0

    /**
     * The adapter holds a fixed list, so any change to filesList needs a new adapter, which
     * showPages provides.
     */
    inner class PagesAdapter(val items: List<FilesDataClass>) : FragmentStateAdapter(this@ImagePreviewActivity) {
        override fun getItemCount() = items.size
        override fun createFragment(position: Int): Fragment =
            ImagePreviewFragment().apply { arguments = Bundle().apply { putString("image_url", items[position].filePath) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        actionMenuController = (application as AppLevelClass).viewModel
        filterViewModel = ViewModelProvider(this)[FilterViewModel::class.java]
        fileType = intent.getSerializableExtra("SCFILEENUM") as? FileType
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The toolbar names the page shown.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // getOrNull leaves a null title instead of throwing when the index is past the list.
            override fun onPageSelected(position: Int) { binding.toolbar.title = filesList?.getOrNull(position)?.fileName }
        })
        binding.toolbar.menu.add(R.string.options_txt).setOnMenuItemClickListener { showMenu(R.layout.popup_image_preview); true }
        binding.toolbar.menu.add(R.string.delete).setOnMenuItemClickListener { showMenu(R.layout.popup_image_preview_actions); true }
        val paths = intent.getStringArrayListExtra("PATHS")
        when {
            paths != null -> {
                // Paths for which getFileData returns null are dropped from the pages.
                filesList = ArrayList(paths.mapNotNull { FileUtils.getFileData(this, File(it)) })
                showPages(intent.getIntExtra("POSITION", 0))
            }
            // Only SEND_MULTIPLE takes the share path; SEND and every other action go to
            // imagePreviewIntentHandler, whose flag is true only for SEND.
            intent.action == Intent.ACTION_SEND_MULTIPLE -> lifecycleScope.launch { imagePreviewShareCoroutine(intent) }
            else -> lifecycleScope.launch { imagePreviewIntentHandler(intent.action == Intent.ACTION_SEND, intent) }
        }
    }

    /** The loaded files become the pages. */
    fun showPages(position: Int = 0) {
        loading = false
        // A null filesList gives an adapter with no pages.
        backStack = PagesAdapter(filesList.orEmpty())
        binding.pager.adapter = backStack
        // false jumps straight to the page without a scroll animation.
        binding.pager.setCurrentItem(position, false)
        // Set here as well as in onPageSelected, so the starting page gets its title.
        binding.toolbar.title = currentFile()?.fileName
    }

    /** The current page's popup: [layout] holds the more-options rows or the hide and delete rows. */
    private fun showMenu(layout: Int) = showPopup(layout, binding.toolbar) { view, popup ->
        if (layout == R.layout.popup_image_preview) listOf(R.id.previewSetAs, R.id.previewOpenWith, R.id.previewShare, R.id.previewDetails, R.id.previewMove)
            .forEachIndexed { i, id -> view.requireViewById<View>(id).setOnClickListener(ImagePreviewMenuClickListener(this, popup, i)) }
        else listOf(R.id.popup_hide, R.id.popup_delete).forEachIndexed { i, id ->
            view.requireViewById<View>(id).setOnClickListener { pendingChoice = 2 - i; ImagePreviewDeferredClickListener(this, popup, view, i).onClick(it) }
        }
        // The recycle bin's pages are restored where the others are deleted (onChoice).
        if (fileType == FileType.RECYCLE_BIN) view.findViewById<TextView>(R.id.popup_delete)?.setText(R.string.restore)
    }

    /** The current page as a one-file list. */
    fun currentFile() = filesList?.getOrNull(binding.pager.currentItem)

    /** The pages lose [files] (hidden, deleted or moved away). */
    fun removeFiles(files: List<*>) {
        // Entries are matched by FilesDataClass equality, and every equal entry goes.
        filesList?.removeAll(files.toSet())
        // The return stops showPages from running on a finishing activity.
        if (filesList.isNullOrEmpty()) return finish()
        // The current index is kept and clamped to the last page. Example: on page 4 of 5 pages,
        // removing it leaves 4 pages, and coerceAtMost(3) shows the new last page.
        showPages(binding.pager.currentItem.coerceAtMost(filesList!!.size - 1))
    }

    override fun onResume() {
        super.onResume()
        // Back from the destination picker of a move.
        if (FileUtils.actionPending && FileUtils.getDestinationPath() != null) {
            // The flag is cleared before the launch so a later resume does not start the move
            // again.
            FileUtils.actionPending = false
            lifecycleScope.launch { ImagePreviewActionJob(1) }
        }
        // Back from the full viewer: the pages whose files it deleted or restored go.
        if (FileUtils.openedFromPreview) {
            FileUtils.openedFromPreview = false
            // A file missing from disk counts as deleted or restored; a null filePath becomes
            // File(""), which does not exist, so that page goes too.
            filesList?.filter { !File(it.filePath ?: "").exists() }?.takeIf { it.isNotEmpty() }?.let { removeFiles(it) }
        }
    }

    override fun onChoice(choice: Int) {
        // Delete confirmations go to ImagePreviewListener, flagged for the recycle bin so it
        // restores there. The hide confirmation runs the save coroutine only when choice is 1.
        // pendingChoice returns to 0 after either path.
        if (pendingChoice == 1) ImagePreviewListener(this, fileType == FileType.RECYCLE_BIN).onOptionSelected(choice)
        else if (choice == 1) lifecycleScope.launch { ImagePreviewSaveCoroutine(this@ImagePreviewActivity, null).invokeSuspend(Unit) }
        pendingChoice = 0
    }

    /** 2/3 moved/copied (the page follows the file), 4 hidden. */
    override fun onOperationSuccess(code: Int) {
        dialog?.dismiss()
    }

    override fun onOperationFailed(code: Int) {
        // Failure also only closes the progress dialog and leaves the pages as they are.
        dialog?.dismiss()
    }

    companion object {
        @JvmField var classLoadMarker = 0
        @JvmStatic fun getFileManager(activity: ImagePreviewActivity) = activity.createFileManager()
    }
}
