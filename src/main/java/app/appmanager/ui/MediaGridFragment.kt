/*
 * Shows one media category of the host activity in a RecyclerView and keeps the host toolbar's
 * title and select-all action in step with the selection count. onCreateView inflates the grid
 * layout and checks each required child view before building the binding. onViewCreated then reads
 * the media type, view model and toolbar from the host, builds the adapter and picks a grid or
 * linear layout manager. Items arrive by observing the view model's LiveData for the media type,
 * tied to the view lifecycle. setTitleForMediaType turns the media type into a default title for
 * updateSelectionTitle, which shows either that title or a count, marks the toolbar selected when
 * every item is selected and hides select-all for an empty list, while onResume claims the host's
 * action button for this fragment.
 */
package app.appmanager.ui

import android.util.Log
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.g0_2
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coroutines.ops.FileSelection as MediaAdapter
import com.applovin.impl.a.a.b_2
import G4.X_2 as CacheType
import gt.files.filemanager.utils.FileUtils
import app.files.sync.FilesViewModel
import app.files.sync.SharedMediaViewModel
import app.filecopy.FileManager
import app.tasks.AuthSelectionCallback as MediaActionHandler
import app.ui.binding.ListLayoutBinding
import common.ViewUpdateTask as SelectionRunnable
import app.ui.util.ShowToastRunnable
import com.google.android.material.appbar.MaterialToolbar
import gt.files.filemanager.R
import gt.files.filemanager.presentation.activities.WAFragmentContainerActivity
import gt.files.filemanager.utils.AppLevelClass
import gt.files.filemanager.models.FilesDataClass

/**
 * Its fields start null and are filled in onCreateView and onViewCreated, so code that runs
 * earlier sees nulls and the safe calls on them do nothing.
 */
class MediaGridFragment : Fragment() {

      /**
       * Assigned only when onCreateView finds every required child view; otherwise that method
       * throws and this stays null.
       */
      var binding: ListLayoutBinding? = null
      /**
       * Looked up in the host activity by a raw resource id in onViewCreated; stays null when the
       * host has no such view or is not a WAFragmentContainerActivity.
       */
      @JvmField var rootView: View? = null
      /**
       * The host's toolbar; title, selected-state and select-all updates silently do nothing while
       * it is null.
       */
      private var toolbar: MaterialToolbar? = null
      /**
       * The FilesViewModel held by the application object, read in onViewCreated rather than
       * created through a ViewModelProvider.
       */
      var viewModel: FilesViewModel? = null
      var mediaLoader: FileManager? = null
      /**
       * Null when the host is not a WAFragmentContainerActivity; because this field shadows the
       * Fragment activity property, the untyped host is read with getActivity() wherever it is
       * needed.
       */
      @JvmField var activity: WAFragmentContainerActivity? = null
      /**
       * Copied from the host in onViewCreated; it chooses the adapter's third argument, the layout
       * manager check, the observed LiveData and the default title.
       */
      var mediaType: CacheType? = null
      /**
       * Its itemCount decides both the all-selected state and whether the select-all action is
       * shown in updateSelectionTitle.
       */
      @JvmField var adapter: MediaAdapter? = null
      var selectedItems: ArrayList<FilesDataClass>? = null
      /** The toolbar's select-all action. */
      @JvmField var selectAllView: View? = null


    /**
     * Each nested check first sets missingId to the id it is about to look up, so a failed lookup
     * throws a NullPointerException naming the first missing view; for example, a layout without
     * progressBar reports the resource name of progressBar. The inflated root must itself be a
     * ConstraintLayout, since it is cast and passed to the binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val view = inflater.inflate(R.layout.media_gridlayout, container, false)
    var missingId = 2131362216
    if (view.findViewById<ImageView>(2131362216) != null) {
        missingId = R.id.frameLayout
        val emptyLayout = view.findViewById<ConstraintLayout>(R.id.frameLayout)
        if (emptyLayout != null) {
            missingId = R.id.emptyText
            if (view.findViewById<TextView>(R.id.emptyText) != null) {
                missingId = R.id.progressBar
                val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
                if (progressBar != null) {
                    missingId = R.id.recyclerView
                    val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
                    if (recyclerView != null) {
                        val root = view as ConstraintLayout
                        binding = ListLayoutBinding(root, emptyLayout, progressBar, root, recyclerView)
                        return root
                    }
                }
            }
        }
    }
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
           }

    /**
     * Order matters: mediaType, viewModel and toolbar are stored first because the adapter
     * argument, the layout choice, the observed LiveData and later title updates all read them.
     * Needs an attached host whose application is an AppLevelClass, or the cast throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.activity = getActivity() as? WAFragmentContainerActivity
        this.mediaType = activity?.mediaType
        this.viewModel = (getActivity()?.getApplication() as AppLevelClass).filesViewModel.value as FilesViewModel
        this.toolbar = activity?.toolbar
        selectAllView = toolbar?.findViewById(R.id.action_check)
        rootView = activity?.findViewById(2131363002)
        binding?.progressBar?.visibility = 0
        // Obtain the activity-scoped view model
        val currentActivity = getActivity()
        if (currentActivity != null) {
            androidx.lifecycle.ViewModelProvider(currentActivity as ViewModelStoreOwner).get(SharedMediaViewModel::class.java)
        }
        val adapterClickHandler = ItemClickHandler(this,0)
        val mediaActionHandler = MediaActionHandler(this, 2)
        // Worked values: IMAGES, WALLPAPERS, PROFILE_PHOTOS and STATUSES give 1, VIDEOS gives 2,
        // and any other type, including a null mediaType, gives 3. This value only goes to the
        // adapter; the RecyclerView's column count comes from DEFAULT_SPAN.
        val gridSpan = when (mediaType) {
            CacheType.IMAGES, CacheType.WALLPAPERS -> 1
            CacheType.PROFILE_PHOTOS, CacheType.STATUSES -> 1
            CacheType.VIDEOS -> 2
            else -> 3
        }
          // Uses the host activity as the context when attached, else requireContext(), which
          // throws when the fragment has no context.
          adapter = MediaAdapter(
                      adapterClickHandler,
                        mediaActionHandler,
                gridSpan,
                getActivity() ?: requireContext(),
                null)
          binding?.recyclerView?.setAdapter(adapter)
        // Built only here, so anything reaching mediaLoader before onViewCreated sees null.
        mediaLoader = FileManager(getActivity() ?: requireContext())
        val hostActivity = getActivity()
        // A null host skips shouldUseGrid entirely and takes the linear branch.
        if (hostActivity != null && FileUtils.shouldUseGrid(hostActivity, mediaType
            )) {
            var rec = binding?.recyclerView
            if(rec != null)
                   {
                   // Fails early when the fragment has no context
                   if (getActivity() == null) requireContext()
                   // Always DEFAULT_SPAN columns, whatever the media type.
                   var grid_manager = GridLayoutManager(requireContext(), DEFAULT_SPAN)
                   rec.layoutManager = grid_manager
                   }

        } else {
             var recycler_v = binding?.recyclerView
            if(recycler_v != null) {
                    // Fails early when the fragment has no context
                    if (getActivity() == null) requireContext()
                    var adapter_grid = LinearLayoutManager(requireContext())
                    recycler_v.layoutManager = adapter_grid
                                   }
        }

        // Nothing is observed when viewModel is null; otherwise the observer is bound to
        // viewLifecycleOwner, so it stops when the view is destroyed. This fragment asks
        // liveDataFor with false, the list fragment with true.
        viewModel?.let {
            it.liveDataFor(mediaType, false)
            .observe(viewLifecycleOwner, g0_2(
                    15,
                    ItemClickHandler(
                        this,1)))
           }
         // Logged at error level on every view creation, under the tag mResultFound.
         Log.e("mResultFound", "D=ViewModel$mediaType")

           // Runs on the main thread about 100 ms after onViewCreated returns; the kind 9 here
           // matches the value this fragment passes to SelectionRunnable.
           binding?.emptyLayout?.postDelayed(
           ShowToastRunnable(
               this, 9), 100)
              }

    /**
     * Each branch only picks the default title; a null or unlisted mediaType falls to the generic
     * title. Example: VIDEOS with 0 selected shows the videos title, while 4 selected shows the
     * count instead.
     */
    fun setTitleForMediaType(selectedCount: Int) {
        when (mediaType) {
            // Handle each media type case
            CacheType.IMAGES -> {
                updateSelectionTitle(selectedCount, getString(R.string.images_txt))
            }
            CacheType.WALLPAPERS -> {
                updateSelectionTitle(selectedCount, getString(R.string.wallPPrsTxt))
            }
            CacheType.PROFILE_PHOTOS -> {
                updateSelectionTitle(selectedCount, getString(R.string.profilePhotoTxt))
            }
            CacheType.STATUSES -> {
                updateSelectionTitle(selectedCount, getString(R.string.statusesTxt))
            }
            CacheType.VIDEOS -> {
                updateSelectionTitle(selectedCount, getString(R.string.videosTxt))
            }
            CacheType.AUDIO -> {
                updateSelectionTitle(selectedCount, getString(R.string.audioTxt))
            }
            CacheType.DOCUMENTS -> {
                updateSelectionTitle(selectedCount, getString(R.string.docsTxt))
            }
            CacheType.STICKERS -> {
                updateSelectionTitle(selectedCount, getString(R.string.stickersTxt))
            }
            CacheType.GIFS -> {
                updateSelectionTitle(selectedCount, getString(R.string.gifsTxt))
            }
            else -> {
                updateSelectionTitle(selectedCount, getString(R.string.watsApp_clnr_txt))
            }
        }
    }

/* Sets the toolbar title based on the selection */
    fun updateSelectionTitle(selectedCount: Int, defaultTitle: String) {
        // Worked cases: 1 gives "1 " plus item_selected, 3 gives "3 " plus items_selected, and 0
        // or a negative count shows defaultTitle.
        when {
            selectedCount == 1 -> toolbar?.setTitle("$selectedCount ${getString(R.string.item_selected)}")
            selectedCount > 1 -> toolbar?.setTitle("$selectedCount ${getString(R.string.items_selected)}")
            else -> toolbar?.setTitle(defaultTitle)
        }

        // Post a delayed update with the selection count
        binding?.emptyLayout?.postDelayed(
            SelectionRunnable(
                selectedCount,
                9,
                this),100)

        /*Update menu state based on selection count */
        val isAllSelected = (adapter != null && selectedCount == adapter!!.itemCount) && adapter!!.itemCount != 0
                // With 5 items and 5 selected this is true; with 4 selected, an empty adapter or
                // no adapter it is false, so an empty list is never shown as all selected.
                toolbar?.isSelected = isAllSelected
        // Hidden only when an adapter exists and is empty; a null adapter leaves the action
        // visible.
        toolbar?.findViewById<View>(R.id.action_check)?.visibility =
            if (adapter != null && adapter!!.itemCount == 0) View.GONE else View.VISIBLE
    }

    /** The shown tab owns the host's delete button (its confirm sheet: b_2 kind 21). */
    override fun onResume() {
        // setOnClickListener replaces any earlier listener, so setting it on every resume gives
        // the button to whichever fragment resumed last.
        super.onResume()
        activity?.binding?.toolbar?.actionButton?.setOnClickListener(b_2(this, 21))
    }

    companion object {
        @JvmField val DEFAULT_SPAN = 3
    }
}
