/*
 * Shows one media category of the host activity as a list, tracks the current selection and keeps
 * the host toolbar in step with it. onCreateView checks each required child of the list layout
 * before building the binding. onViewCreated runs next and stores the media type, view model,
 * toolbar and FileManager that the rest of the class and its extension coroutines rely on. Items
 * come from the view model's LiveData for the media type, observed for the view's lifecycle.
 * loadMediaCoroutine copies the adapter selection into selectedItems, has selectedMediaCoroutine
 * recycle it through mediaLoader and collectMediaCoroutine run removeByTypeJob on the IO
 * dispatcher, then resets the title through setTitleForMediaType with a count of 0.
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
 * Fields start null and are filled during onCreateView and onViewCreated; the safe calls on them
 * turn into no-ops when they are used earlier.
 */
class MediaListFragment : Fragment() {

    /**
     * Assigned only when onCreateView finds every required child view; a failed check throws
     * first, so this stays null.
     */
    var binding: ListLayoutBinding? = null
    @JvmField var rootView: View? = null
    /**
     * The host's toolbar; while null, title, selected-state and select-all updates have no effect.
     */
    private var toolbar: MaterialToolbar? = null
    /**
     * Read from the host in onViewCreated and used for the adapter argument, the layout check, the
     * observed LiveData, the default title and the removeByTypeJob call in collectMediaCoroutine.
     */
    var mediaType: CacheType? = null
    /**
     * Taken from the application object; collectMediaCoroutine returns without doing anything
     * while this is null.
     */
    var viewModel: FilesViewModel? = null
    /**
     * Created in onViewCreated; until then selectedMediaCoroutine returns null instead of
     * recycling.
     */
    var mediaLoader: FileManager? = null
    /**
     * Null unless the host is a WAFragmentContainerActivity; since this field shadows the Fragment
     * activity property, getActivity() is called where the untyped host is wanted.
     */
    @JvmField var activity: WAFragmentContainerActivity? = null
    /**
     * loadMediaCoroutine returns early while this is null; its itemCount also drives the
     * all-selected state and select-all visibility.
     */
    @JvmField var adapter: MediaAdapter? = null
    /**
     * A separate copy of the adapter's selection made by loadMediaCoroutine, so later changes to
     * the adapter's list do not alter what selectedMediaCoroutine recycles; while null, that
     * coroutine returns null.
     */
    var selectedItems: ArrayList<FilesDataClass>? = null
    /** The toolbar's select-all action. */
    @JvmField var selectAllView: View? = null

    /**
     * missingId is advanced to each id just before it is looked up, so the thrown
     * NullPointerException names the first view the layout lacks; for example, a layout missing
     * emptyText reports the resource name of emptyText. The root view must be a ConstraintLayout
     * because it is cast and passed to the binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val view = inflater.inflate(R.layout.media_listlayout, container, false)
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
                                binding = ListLayoutBinding(
                                root, emptyLayout, progressBar, recyclerView, root)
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
     * mediaType, viewModel and toolbar are stored before the adapter, layout manager and observer
     * are set up because those steps read them. The cast of the application requires an attached
     * host whose application is an AppLevelClass.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.activity = getActivity() as? WAFragmentContainerActivity
        this.mediaType = this@MediaListFragment.activity?.mediaType
        this.viewModel = (getActivity()?.getApplication() as AppLevelClass).filesViewModel.value as FilesViewModel
        this.toolbar = this@MediaListFragment.activity?.toolbar
        selectAllView = toolbar?.findViewById(R.id.action_check)
        rootView = this@MediaListFragment.activity?.findViewById(2131363002)
        binding?.progressBar?.visibility = 0
        // Obtain the activity-scoped view model
        var currentActivity = getActivity()
        if (currentActivity != null) {
            androidx.lifecycle.ViewModelProvider(currentActivity as ViewModelStoreOwner).get(SharedMediaViewModel::class.java)
        }
        // Third argument worked out: IMAGES, WALLPAPERS, PROFILE_PHOTOS and STATUSES give 1,
        // VIDEOS gives 2, and AUDIO, DOCUMENTS, the remaining types or a null mediaType give 3.
        // The context is the host when attached, otherwise requireContext(), which throws without
        // a context.
        adapter = MediaAdapter(
                      ListItemClickHandler(this,0),
                      MediaActionHandler(this, 3),
                      when (mediaType) {
                                                CacheType.IMAGES, CacheType.WALLPAPERS,
                                                CacheType.PROFILE_PHOTOS, CacheType.STATUSES -> 1
                                                CacheType.VIDEOS -> 2
                                                else -> 3
                                                                                },
            getActivity() ?: requireContext(),
                    null)
          binding?.recyclerView?.setAdapter(adapter)
        // The only place mediaLoader is set, so the recycling done by loadMediaCoroutine depends
        // on onViewCreated having run.
        mediaLoader = FileManager(getActivity() ?: requireContext())
        val hostActivity = getActivity()
        // Without a host the grid check is skipped and the linear branch is taken.
        if (hostActivity != null && FileUtils.shouldUseGrid(hostActivity, mediaType)) {
            var recycler_val = binding?.recyclerView
            if(recycler_val != null)
                   {
                   // Fails early when the fragment has no context
                   if (getActivity() == null) requireContext()
                   // DEFAULT_SPAN fixes the grid at 3 columns for every media type.
                   var grid_manager = GridLayoutManager(requireContext(), DEFAULT_SPAN)
                   recycler_val.layoutManager = grid_manager
                   }

        } else {
            var recycler_val = binding?.recyclerView
            if(recycler_val != null) {
                    // Fails early when the fragment has no context
                    if (getActivity() == null) requireContext()
                    var adapter_grid = LinearLayoutManager(requireContext())
                    recycler_val.layoutManager = adapter_grid
                                     }
        }
        // Skipped when viewModel is null; the observer is bound to viewLifecycleOwner, so updates
        // stop once the view is destroyed. The true flag differs from the grid fragment, which
        // asks for the same media type with false.
        viewModel?.let {
            var edata = it.liveDataFor(mediaType, true)
            var c = viewLifecycleOwner
            var o = g0_2(
                      16,
                      ListItemClickHandler(
                      this@MediaListFragment,1))
            edata.observe(c, o
                              )
                       }
        // Runs on the main thread about 100 ms after setup; the kind 10 matches the value this
        // fragment passes to SelectionRunnable.
        binding?.emptyLayout?.postDelayed(
            ShowToastRunnable(this@MediaListFragment, 10), 100)
                     }

    /**
     * Only the default title depends on mediaType; a null or unlisted type uses the generic title.
     * loadMediaCoroutine calls this with 0, which always restores the type's title, for example
     * the audio title for AUDIO.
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
       // Worked cases: 1 shows "1 " followed by item_selected, 7 shows "7 " followed by
       // items_selected, and 0 or below shows defaultTitle.
       when {
            selectedCount == 1 -> toolbar?.setTitle("$selectedCount ${getString(R.string.item_selected)}")
            selectedCount > 1 -> toolbar?.setTitle("$selectedCount ${getString(R.string.items_selected)}")
            else -> toolbar?.setTitle(defaultTitle)
            }
        // Post a delayed update with the selection count
        binding?.emptyLayout?.postDelayed(
            SelectionRunnable(
                selectedCount,
                10,
                this
                ),100
                                         )

        /*Update menu state based on selection count */
        val isAllSelected = (adapter != null && selectedCount == adapter!!.itemCount) && adapter!!.itemCount != 0
                // Needs a non-empty adapter whose itemCount equals selectedCount: 6 of 6 gives
                // true, 5 of 6 gives false, and 0 of 0 gives false, so an empty list is never
                // marked all selected.
                toolbar?.isSelected = isAllSelected
              // Hides select-all only for an adapter that exists and is empty; with no adapter the
              // action stays visible.
              toolbar?.findViewById<View>(R.id.action_check)?.visibility =
            if (adapter != null && adapter!!.itemCount == 0) View.GONE else View.VISIBLE
                     }

    /** The shown tab owns the host's delete button (its confirm sheet: b_2 kind 22). */
    override fun onResume() {
        // Because setOnClickListener replaces the previous listener, setting it on each resume
        // hands the button to whichever fragment resumed most recently.
        super.onResume()
        activity?.binding?.toolbar?.actionButton?.setOnClickListener(b_2(this, 22))
    }

    companion object {
        @JvmField val DEFAULT_SPAN = 3
    }
}
