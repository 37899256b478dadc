/*
 * Shows a list of files in a RecyclerView, kept in step with the view model's LiveData, and
 * mirrors the selection count in the host activity's toolbar and selection bar. onCreateView
 * inflates the layout and builds the binding by hand. onViewCreated then wires the adapter, fast
 * scroller, LiveData observer and pull-to-refresh, so it relies on that binding already existing.
 * Each emission goes through updateList into showFiles, which toggles the empty placeholder and
 * hands non-empty lists to processFileList on the main thread. A swipe starts refreshFiles, and
 * updateToolbar redraws the selection state on its own.
 */
package app.appmanager.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.coroutines.ops.FileListAdapter
import app.tasks.ItemSelectLambda
import app.filecopy.FileManager
import app.files.sync.ActionMenuController
import gt.files.filemanager.utils.FileType
import gt.files.filemanager.utils.FileUtils
import app.ui.scroll.ScrollViewProvider
import layouts.ListScreenBinding as LayoutBinding
import com.futuremind.recyclerviewfastscroll.FastScroller
import com.google.android.material.appbar.MaterialToolbar
import gt.files.filemanager.R
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.AppManagerActivity
import gt.files.filemanager.utils.AppLevelClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppManagerFragment : androidx.fragment.app.Fragment() {

    /**
     * Null until onCreateView runs, which is why every use below goes through a safe call.
     */
    @JvmField var binding: LayoutBinding? = null

    @JvmField var appManagerActivity: AppManagerActivity? = null
    var toolbar: MaterialToolbar? = null
    var viewModel: ActionMenuController? = null
    @JvmField var adapter: FileListAdapter? = null

    var repository: FileManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val v = inflater.inflate(R.layout.layout, container, false)
        // Each lookup fails fast with an exception naming the missing resource id, instead of
        // letting a null view surface later.
        val background = v.findViewById<ImageView>(R.id.emptyPlaceholderImage)
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.emptyPlaceholderImage))
        val emptyPlaceholder = v.findViewById<ConstraintLayout>(R.id.emptyPlaceholder)
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.emptyPlaceholder))
        val emptyPlaceholderText = v.findViewById<TextView>(R.id.emptyPlaceholderText)
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.emptyPlaceholderText))
        val fastScroll = v.findViewById<FastScroller>(R.id.fastScroll)
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.fastScroll))
        val fastScrollProgress = v.findViewById<ProgressBar>(R.id.progressBar)
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.progressBar))

        // Assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        val root = v as ConstraintLayout
        val recyclerView = v.findViewById<RecyclerView>(R.id.recyclerView)
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.recyclerView))
        val refreshLayout = v.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.refreshLayout))

        binding = LayoutBinding(
            root,
            background,
            emptyPlaceholder,
            emptyPlaceholderText,
            fastScroll,
            fastScrollProgress,
            root,
            recyclerView,
            refreshLayout
        )

        return v
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The safe cast yields null under any other host activity, and then the toolbar and
        // select-all wiring are silently skipped.
        appManagerActivity = getActivity() as? AppManagerActivity

        // The requireContext fallback throws if the fragment is not attached.
        repository = FileManager(getActivity() ?: requireContext())

        val app = getActivity()?.application
        // The hard cast fails unless the application object is an AppLevelClass.
        viewModel = (app as AppLevelClass).getActionMenuController()
        toolbar = appManagerActivity?.toolbar

        binding?.progressBar?.visibility = ProgressBar.GONE
        binding?.progressBar?.visibility = ProgressBar.VISIBLE

        adapter = FileListAdapter(ItemSelectLambda(this, 3), ItemSort, 3, getActivity() ?: requireContext(), false, FileType.isAPPFILE, null)
        binding?.recyclerView?.adapter = adapter

        // The binding was set in onCreateView, so the non-null assertion holds here; it throws
        // only if the layout lacks the list.
        binding?.fastScroll?.setRecyclerView(binding?.recyclerView!!)
        binding?.fastScroll?.setViewProvider(ScrollViewProvider())
        binding?.recyclerView?.layoutManager = LinearLayoutManager(getActivity() ?: requireContext())

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // emissions never reach a torn-down binding.
        viewModel?.filesLiveData?.observe(viewLifecycleOwner) { files ->
            updateList(files)
        }
        // The spinner starts off; refreshFiles resets it to false once a refresh ends.
        binding?.refreshLayout?.isRefreshing = false
        binding?.refreshLayout?.setOnRefreshListener {
            // Each swipe launches in a fresh scope that is not tied to the fragment's lifecycle.
            CoroutineScope(Dispatchers.Main).launch { refreshFiles() }
        }

        // The let runs even when the button is null, so the inner safe call is what guards it.
        appManagerActivity?.binding()?.pagerHolder?.selectAllButton.let { m ->
            m?.setOnClickListener {
                appManagerActivity?.selectAllFiles()
            }
        }
    }

    /*
     * Shows the empty placeholder for an empty list and hands a non-empty list on to the view.
     */
    fun showFiles(filesList: List<FilesDataClass>?) {
        // Only a non-null empty list shows the placeholder; a null list hides it. For example,
        // emptyList() shows it, while null hides it.
        binding?.emptyView?.visibility = (if (filesList?.isEmpty() == true) View.VISIBLE else View.GONE)

        // Both null and empty lists end here and hide the progress bar, since nothing further will
        // load.
        if (filesList.isNullOrEmpty()) {
            binding?.progressBar?.visibility = ProgressBar.GONE
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                processFileList(filesList)
            }
        }
    }

    /*
     * Shows the given list, or the view model's current list when none is given.
     */
    fun updateList(data: MutableList<FilesDataClass>?) {
        if (data != null) {
            showFiles(data)
        } else {
            binding?.progressBar?.visibility = ProgressBar.GONE
            binding?.progressBar?.visibility = ProgressBar.VISIBLE
            // Falls back to the LiveData's current value, which may itself be null and then takes
            // the empty path in showFiles.
            showFiles(viewModel?.filesLiveData?.value)
        }
    }

    fun updateToolbar(selected: Int, title: String?) {
        // Example: selected 1 gives "1 " plus the item string, 3 gives "3 " plus the items string,
        // and 0 shows the passed title, which may be null.
        when {
            selected == 1 -> {
                toolbar?.title = "$selected " + getString(R.string.item)
            }
            selected > 1 -> {
                toolbar?.title = "$selected " + getString(R.string.items)
            }
            else -> {
                toolbar?.title = title
            }
        }

        // Any active selection swaps the back arrow for a cancel icon.
        toolbar?.setNavigationIcon(if (selected >= 1) R.drawable.ic_cancel else R.drawable.outline_arrow_back_24)

        appManagerActivity?.binding()?.pagerHolder?.selectionBar.let {
            it?.visibility = if (selected >= 1) ConstraintLayout.VISIBLE else ConstraintLayout.GONE
        }

        appManagerActivity?.binding()?.pagerHolder?.selectAllButton.let {
            if ( it != null ) {
                var text:String = getString(R.string.select_all)
                // Sums the sizes of adapter items that are FilesDataClass, counting a null size as
                // 0. For example, sizes 1000 and null give a formatted 1000. If the adapter or its
                // items are null, the string becomes "null".
                val size:String = adapter?.items?.filterIsInstance<FilesDataClass>()?.sumOf { i ->
                    i.fileSize ?: 0L
                }?.let { size ->
                    FileUtils.formatFileSize(size)
                }.toString()
                text += "(" + size + ")"
                it.text = text
            }
        }

        // The button is activated only while at least one item is selected.
        appManagerActivity?.binding()?.pagerHolder?.selectAllButton?.isActivated = selected >= 1
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
