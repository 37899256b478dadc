/*
 * Hosts the app list screen. onCreateView inflates and checks the layout into a binding.
 * onViewCreated wires the list adapter, fast scroller, refresh and click listeners. onResume
 * passes the shared view model's app list to updateFiles when storage access is granted.
 * updateFiles hands the items to a background filtering step, and updateToolbar shows the
 * selection count and total selected size in the host activity's toolbar and action button. The
 * binding, adapter and view model fields are filled in onCreateView and onViewCreated, so the
 * other methods depend on those having run and skip their null-checked calls when they have not.
 */
package app.appmanager.ui

import app.common.ViewFinder
import app.coroutines.ops.FileListAdapter
import app.filecopy.FileManager
import app.files.sync.ActionMenuController
import app.tasks.ItemSelectLambda
import app.tasks.RefreshListener
import app.ui.util.ShowToastRunnable
import app.ui.binding.ProgressBinding2 as AppManagerFragmentBinding
import app.ui.scroll.ScrollViewProvider
import gt.files.filemanager.utils.FileType
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.AppManagerActivity
import gt.files.filemanager.utils.AppLevelClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.futuremind.recyclerviewfastscroll.FastScroller
import com.google.android.material.appbar.MaterialToolbar

class AppManagerFragment2 : Fragment() {
    @JvmField var binding: AppManagerFragmentBinding? = null
    var viewModel: ActionMenuController? = null
    var sizeCalculator: FileManager? = null
    @JvmField var listAdapter: FileListAdapter? = null
    var toolbar: MaterialToolbar? = null
    /**
     * Null when the host is not an AppManagerActivity, and then every toolbar and action button
     * update in this class does nothing.
     */
    @JvmField var activity: AppManagerActivity? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
    }

    override fun onCreateView(inflater: LayoutInflater, viewPackage:
    ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate = inflater.inflate(
            2131558535,
            viewPackage, false)
        // id always holds the view ID currently being checked, so when a lookup fails the
        // exception below names the first missing view.
        var id = 2131362216
        // Some views, like this ImageView and several TextViews, are only checked for presence and
        // are not kept in the binding.
        if (ViewFinder.findChildViewById(2131362216, inflate) as ImageView? != null) {
            id = 2131362217
            val constraintLayout = ViewFinder.findChildViewById(2131362217, inflate) as ConstraintLayout?
            if (constraintLayout != null) {
                id = 2131362218
                if (ViewFinder.findChildViewById(2131362218, inflate) as TextView? != null) {
                    id = 2131362239
                    val fastScroller = ViewFinder.findChildViewById(2131362239, inflate) as FastScroller?
                    if (fastScroller != null) {
                        id = 2131362552
                        val progressBar = ViewFinder.findChildViewById(2131362552, inflate) as ProgressBar?
                        if (progressBar != null) {
                            // The inflated root itself must be a ConstraintLayout, and it is
                            // passed to the binding twice.
                            val linearLayout2 = inflate as ConstraintLayout
                            id = 2131362813
                            val recyclerView = ViewFinder.findChildViewById(2131362813, inflate) as RecyclerView?
                            if (recyclerView != null) {
                                id = 2131363017
                                val swipeRefreshLayout =
                                    ViewFinder.findChildViewById(2131363017, inflate) as SwipeRefreshLayout?
                                if (swipeRefreshLayout != null) {
                                    id = 2131363131
                                    val textView2 = ViewFinder.findChildViewById(2131363131, inflate) as TextView?
                                    if (textView2 != null) {
                                        id = 2131363132
                                        if (ViewFinder.findChildViewById(2131363132, inflate) as TextView? != null) {
                                            id = 2131363133
                                            if (ViewFinder.findChildViewById(2131363133, inflate) as TextView? != null) {
                                                id = 2131363134
                                                if (ViewFinder.findChildViewById(2131363134, inflate) as ImageView? != null) {
                                                    id = 2131363135
                                                    val linearLayout4 =
                                                        ViewFinder.findChildViewById(2131363135, inflate) as ConstraintLayout?
                                                    if (linearLayout4 != null) {
                                                        this.binding = AppManagerFragmentBinding(
                                                            linearLayout2,
                                                            constraintLayout, fastScroller, progressBar, linearLayout2,
                                                            recyclerView,
                                                            swipeRefreshLayout, textView2, linearLayout4
                                                        )
                                                        // Reached only when every required child was found;
                                                        // the root becomes the fragment's view.
                                                        return linearLayout2
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the last stored id into a
        // readable resource name for the message.
        throw NullPointerException(
            "Missing required view with ID: " +
                inflate.getResources().getResourceName(id)
        )
    }

    override fun onResume() {
        super.onResume()
        val linearLayout = this.binding
        val h = linearLayout?.accessLayout
        // 8 is View.GONE and 0 is View.VISIBLE. The access layout is hidden when storage access is
        // granted or no activity is attached, and shown only when an attached activity lacks
        // access.
        if (h != null) {
            val fragmentActivity = getActivity()
            h.setVisibility(
                if (fragmentActivity != null) {
                    if (FileUtils.hasAccess(fragmentActivity)) 8 else 0
                } else {
                    8
                }
            )
        }
        val currentActivity = getActivity()
        if (currentActivity != null &&
            FileUtils.hasAccess(currentActivity)
        ) {
            // viewModel is set in onViewCreated, which runs before onResume, so the app list is
            // pushed to updateFiles on each resume while access is granted.
            updateFiles(viewModel?.apps?.value as List<*>?)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // activity stays null unless the host is an AppManagerActivity, which also leaves toolbar
        // null below.
        activity = (if (getActivity() is AppManagerActivity) getActivity() else null) as AppManagerActivity?
        viewModel = (getActivity()?.getApplication() as AppLevelClass).viewModel
        toolbar = activity?.toolbar
        // Lookup result is not used
        binding?.rootLayout?.findViewById<View>(2131363002)
        val sort = ItemSort
        val selectListener = ItemSelectLambda(this, 4)
        // The adapter is kept in listAdapter because updateFiles and updateToolbar both read its
        // selectedItems.
        val adapter = FileListAdapter(
            selectListener, sort, 3, getActivity() ?: requireContext(), true,
            FileType.isAPPFILE,
            null
        )
        listAdapter = adapter
        binding?.recyclerView?.setAdapter(adapter)
        // The fast scroller is bound to the same RecyclerView that holds the adapter. With a null
        // binding, both calls are skipped.
        binding?.fastScroller?.setRecyclerView(binding?.recyclerView)
        binding?.fastScroller?.setViewProvider(ScrollViewProvider(1))
        sizeCalculator = FileManager(getActivity() ?: requireContext())
        val recyclerView = binding?.recyclerView
        if (recyclerView != null) {
            val context = getActivity() ?: requireContext()
            // LinearLayoutManager(context) lays items out vertically by default.
            recyclerView.setLayoutManager(
                LinearLayoutManager(
                    context
                )
            )
        }
        binding?.swipeRefresh?.setOnRefreshListener(RefreshListener(this, 3))
        (activity?.binding?.pagerHolder?.actionButton as AppCompatButton?)
            ?.setOnClickListener(ViewClickListener(this, 0))
        binding?.accessButton?.setOnClickListener(ViewClickListener(this, 1))
    }

    fun updateFiles(list: List<*>?) {
        // The progress bar is shown only while the fragment is attached, and this method never
        // hides it again.
        if (isAdded) {
            binding?.progressBar?.setVisibility(0)
        }
        // Null or empty input skips filtering and instead posts a toast runnable to the UI thread.
        if (list != null && !list.isEmpty()) {
            // Read before launching so the background call receives the adapter's selection
            // together with the items.
            val selectedItems = listAdapter?.selectedItems
            // A new scope on Dispatchers.IO is created for each call. launch returns at once, so
            // the rest of this method runs before filtering finishes.
            CoroutineScope(
                Dispatchers.IO
            ).launch {
                // Entries that are not FilesDataClass are dropped; for example, three files plus
                // one other object pass on just the three files.
                filterRecentFiles(
                    list.filterIsInstance<FilesDataClass>().toMutableList(),
                    selectedItems as ArrayList<FilesDataClass>?
                )
            }
        } else {
            getActivity()?.runOnUiThread(
                ShowToastRunnable(
                    this, 8
                )
            )
        }
        // Runs in both branches and clears the pull-to-refresh spinner right after launching, not
        // after filtering completes.
        binding?.swipeRefresh?.setRefreshing(false)
    }

    /**
     * i acts as the selected item count, and str is the title used when i is zero or less.
     */
    fun updateToolbar(i: Int, str: String?) {
        // Title rule: i == 1 gives "1 " plus one string, i > 1 gives for example "3 " plus
        // another, and zero or negative i falls back to str.
        toolbar?.setTitle(
            if (i == 1) i.toString() + " " + getString(
                2131951962
            ) else if (i > 1) i.toString() + " " + getString(
                2131951964
            ) else str
        )
        // The navigation icon, the container visibility and the button's activated state all
        // switch on the same i >= 1 threshold.
        toolbar?.setNavigationIcon(
            (if (i >= 1) 2131231110 else 2131231015)
        )
        val barLayout =
            activity?.binding?.pagerHolder?.containerLayout as ConstraintLayout?
        barLayout?.setVisibility(
            if (i >= 1) 0 else 8
        )
        val materialButton = activity?.binding?.pagerHolder?.actionButton as AppCompatButton?
        if (materialButton != null) {
            val q2 = getString(2131952284)
            var str2: String? = null
            val selectedItems = listAdapter?.selectedItems
            // Totals the selected files' sizes. Non-FilesDataClass entries are skipped and a null
            // fileSize counts as 0, so sizes 1000 and null sum to 1000 before formatSize.
            if (selectedItems != null) {
                val arrayList = ArrayList<FilesDataClass>()
                for (next in selectedItems) {
                    if (next is FilesDataClass) {
                        arrayList.add(next)
                    }
                }
                var j = 0L
                for (item in arrayList) {
                    val fileSize = item.fileSize
                    j += fileSize ?: 0L
                }
                str2 = FileUtils.formatSize(j)
            }
            // Shows the label followed by the formatted total in parentheses.
            materialButton.setText(q2 + "(" + str2 + ")")
        }
        (activity?.binding?.pagerHolder?.actionButton as AppCompatButton?)?.setActivated(
            i >= 1
        )
    }

    companion object
}
