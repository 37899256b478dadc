/*
 * Builds the home screen. onCreateView inflates the layout, checks that its required children
 * exist and keeps some of them in a HomeBinding2; onViewCreated then attaches observers and click
 * listeners through that binding. onResume, only when an activity is present and
 * FileUtils.hasPermission passes, installs a fresh list adapter and starts coroutines that load
 * the view model's data and fill the category and storage sizes. onDestroyView detaches the view
 * model's observers. After onCreateView, views are reached only through the nullable binding, so
 * calls made before it change nothing.
 */
package app.appmanager.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.g0_2
import androidx.lifecycle.f0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coroutines.ops.FileAdapter
import app.files.sync.ActionMenuController
import app.files.sync.FMListsStore
import app.filecopy.FileManager
import gt.files.filemanager.utils.AppLog as DebugLog
import app.ui.binding.HomeBinding2
import gt.files.filemanager.presentation.activities.StorageListsActivity
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.utils.AppLevelClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainFragment : Fragment() {
    @JvmField var binding: HomeBinding2? = null
    /**
     * Created lazily on first access and scoped to this fragment, so it survives view recreation.
     */
    val viewModel by viewModels<FMListsStore>()
    /**
     * Taken from the application in onViewCreated; stays null when no activity is attached then.
     */
    @JvmField var menuController: ActionMenuController? = null
    @JvmField var adapter: FileAdapter? = null
    var fileManager: FileManager? = null
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container here; the root view must be a ConstraintLayout, as it is
        // cast when the binding is built.
        val rootView = inflater.inflate(2131558532, group, false)

        // Finds a required child view; a missing one is reported by its resource name
        fun <T : View> findRequired(id: Int): T =
            rootView.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        // Results that are not stored are still looked up, so the layout must contain each of
        // these views or onCreateView throws naming the resource.
        findRequired<TextView>(2131361800)
        val recyclerView = findRequired<RecyclerView>(2131361801)
        val titleText = findRequired<TextView>(2131361802)
        val card1 = findRequired<CardView>(2131362284)
        val card2 = findRequired<CardView>(2131362285)
        val card3 = findRequired<CardView>(2131362286)
        val card4 = findRequired<CardView>(2131362287)
        val card5 = findRequired<CardView>(2131362288)
        val card6 = findRequired<CardView>(2131362289)
        val card7 = findRequired<CardView>(2131362290)
        val card8 = findRequired<CardView>(2131362291)
        findRequired<ImageView>(2131362340)
        findRequired<ImageView>(2131362341)
        findRequired<ImageView>(2131362346)
        findRequired<ImageView>(2131362347)
        findRequired<ImageView>(2131362348)
        findRequired<ImageView>(2131362349)
        findRequired<ImageView>(2131362350)
        findRequired<ImageView>(2131362351)
        findRequired<ImageView>(2131362352)
        findRequired<ImageView>(2131362353)
        findRequired<ConstraintLayout>(2131362354)
        findRequired<ConstraintLayout>(2131362359)
        val text1 = findRequired<TextView>(2131362360)
        val text2 = findRequired<TextView>(2131362361)
        val text3 = findRequired<TextView>(2131362362)
        val text4 = findRequired<TextView>(2131362363)
        val text5 = findRequired<TextView>(2131362364)
        val text6 = findRequired<TextView>(2131362365)
        val sizeText = findRequired<TextView>(2131362366)
        findRequired<TextView>(2131362369)
        findRequired<TextView>(2131362370)
        findRequired<TextView>(2131362371)
        findRequired<TextView>(2131362372)
        findRequired<TextView>(2131362373)
        findRequired<TextView>(2131362374)
        findRequired<TextView>(2131362375)
        findRequired<TextView>(2131362376)
        findRequired<GridLayout>(2131362559)
        val binding = HomeBinding2(rootView as ConstraintLayout, recyclerView, titleText, card1, card2, card3, card4, card5, card6, card7, card8, text1, text2, text3, text4, text5, text6, sizeText)
        this.binding = binding
        return rootView
    }
    override fun onResume() {
        super.onResume()
        // Without an attached activity nothing is set up on this resume.
        val context = activity ?: return
        // When permission is missing, the list, the sizes and the data load are all skipped,
        // leaving any earlier adapter in place.
        if (FileUtils.hasPermission(context)) {
            val activityContext = activity
            if (activityContext != null) {
                // defaultMode is 0, which LinearLayoutManager treats as horizontal; reverseLayout
                // is false.
                binding?.recyclerView?.layoutManager = LinearLayoutManager(activityContext, defaultMode, false)
                adapter = FileAdapter(activityContext, f0_2(this, 6, activityContext))
                binding?.recyclerView?.adapter = adapter
            }
            if (activity != null) {
                if (isAdded) {
                    // A null item animator turns off change animations, so list updates redraw
                    // without them.
                    binding?.recyclerView?.itemAnimator = null
                }
                // A new main-dispatcher scope per launch; the data load itself is moved to the IO
                // dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    withContext(Dispatchers.IO) {
                        viewModel.loadData()
                    }
                }
            }
            // These launches are independent and may finish in any order; each one is handed this
            // fragment.
            CoroutineScope(Dispatchers.Main).launch {
                ShowImagesSize(this@MainFragment)
            }
            CoroutineScope(Dispatchers.Main).launch {
                ShowVideosSize(this@MainFragment)
            }
            CoroutineScope(Dispatchers.Main).launch {
                ShowAudioSize(this@MainFragment)
            }
            CoroutineScope(Dispatchers.Main).launch {
                ShowDocumentsSize(this@MainFragment)
            }
            CoroutineScope(Dispatchers.Main).launch {
                ShowDownloadsSize(this@MainFragment)
            }
            CoroutineScope(Dispatchers.Main).launch {
                RefreshFileList(this@MainFragment)
            }
            CoroutineScope(Dispatchers.Main).launch {
                // The two loads run one after the other, both off the main thread, before the
                // result is shown.
                val availableSize = withContext(Dispatchers.IO) {
                    LoadUsedSize(this@MainFragment)
                }
                val usedSize = withContext(Dispatchers.IO) {
                    LoadTrashSize(this@MainFragment)
                }
                // The second loaded size minus the first one
                val totalSize = usedSize - availableSize
                // getString needs an attached fragment, so the text is set only while added.
                if (isAdded) {
                    // For example, loads of 40 and 100 give 60, formatted by FileUtils.formatSize
                    // and followed by a string resource.
                    binding?.sizeText?.text = FileUtils.formatSize(totalSize) + " " + getString(2131951921)
                }
            }
        }
    }
    override fun onDestroyView() {
        try {
            // viewLifecycleOwner throws when there is no view, hence the catch; only the view
            // model's observers are removed here, while those on imageUris end with the view
            // lifecycle anyway.
            viewModel.liveData.removeObservers(viewLifecycleOwner)
        } catch (ignored: Throwable) {
        }
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = activity
        if (context != null) {
            // The cast requires the application to be an AppLevelClass, otherwise it throws.
            menuController = (context.application as AppLevelClass).getActionMenuController()
            fileManager = FileManager(context)
            DebugLog.log("A=", Build.VERSION.SDK_INT, "mPermis")
            // Observers are bound to the view lifecycle, so they stop when the view is destroyed.
            viewModel.liveData.observe(viewLifecycleOwner, g0_2(13, MainObserver(this, 0)))
            // Observed once here (not at every resume): index 1 shows the list index 0 stores.
            menuController?.imageUris?.observe(viewLifecycleOwner, g0_2(13, MainObserver(this, 1)))
        }
        // The index passed, not the card's number, selects the handler: card5 gets 0, card1 gets
        // 5.
        binding?.card5?.setOnClickListener(MenuClickListener(this, 0))
        binding?.card8?.setOnClickListener(MenuClickListener(this, 1))
        binding?.card2?.setOnClickListener(MenuClickListener(this, 2))
        binding?.card3?.setOnClickListener(MenuClickListener(this, 3))
        binding?.card4?.setOnClickListener(MenuClickListener(this, 4))
        binding?.card1?.setOnClickListener(MenuClickListener(this, 5))
        binding?.card7?.setOnClickListener(MenuClickListener(this, 6))
        binding?.card6?.setOnClickListener(MenuClickListener(this, 7))
        // A category's size opens the store's list of it (filled by its lists screen, else loaded there): StorageListsActivity's listKind.
        listOf(binding?.imagesSize to 1, binding?.audioSize to 2, binding?.documentsSize to 3, binding?.videosSize to 4).forEach { (size, kind) ->
            size?.setOnClickListener { startActivity(Intent(requireContext(), StorageListsActivity::class.java).putExtra("listKind", kind)) }
        }
    }
    companion object {
        /**
         * Orientation handed to LinearLayoutManager in onResume.
         */
        const val defaultMode = 0
    }
}
