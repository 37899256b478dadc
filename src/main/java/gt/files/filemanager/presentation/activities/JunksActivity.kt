/*
 * Runs a junk cleaner over four categories: cache, obsolete, residual and trash. Each category has
 * its own adapter, selection list and select-all icon. categoryOf maps an icon to its selection
 * list and its full file list, so select-all taps and single-row taps work on the same pair. Both
 * paths end in checkItemSelected, which rebuilds mSelectedList and the clean button. On creation
 * one coroutine runs the size task and the three update functions in a fixed order. The clean
 * button runs the scan sequence and then JunksRunnable. onScanFinished shows totalSize and stops
 * every spinner.
 */
package gt.files.filemanager.presentation.activities

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.coroutines.ops.FileAdapter
import app.filecopy.FileManager
import app.tasks.JunkScanSequenceTask
import app.tasks.JunkSelectionListener
import app.tasks.JunkSizeUpdateTask
import app.tasks.JunksRunnable
import app.tasks.updateJunksSize
import app.tasks.updateJunksUiTask
import app.tasks.updateResidualJunks
import app.ui.binding.HomeScreenBinding
import app.viewbinding.BindingProvider
import gt.files.filemanager.R
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.launch

/**
 * The junk cleaner: four categories scanned one at a time (cache files, obsolete APKs, empty leftover
 * folders, the recycle bin), each with its list, size and select-all icon; clean deletes what is selected.
 */
class JunksActivity : AppCompatActivity() {
    /**
     * Built on first access by BindingProvider kind 14, cast to a function that returns the
     * binding; setContentView in onCreate is that first access.
     */
    val binding by lazy(BindingProvider(this, 14) as () -> HomeScreenBinding)
    var fileManager: FileManager? = null

    // The four categories: 1 cache, 2 obsolete, 3 residual, 4 trash; what each list holds, shows and has selected.
    var junkFiles: List<FilesDataClass>? = null
    /**
     * Stays null until something assigns it; categoryOf passes the null through, so select-all on
     * such a category selects nothing.
     */
    var mObsolteFileDaTask: List<FilesDataClass>? = null
    var mResudualFileDaTask: List<FilesDataClass>? = null
    var mTrashData: List<FilesDataClass>? = null
    @JvmField var junkAdapter1: FileAdapter? = null
    @JvmField var junkAdapter2: FileAdapter? = null
    @JvmField var junkAdapter3: FileAdapter? = null
    @JvmField var junkAdapter4: FileAdapter? = null
    /**
     * categoryOf hands back these same instances, so the selection lists are cleared and refilled
     * in place and never replaced.
     */
    @JvmField val selectedList1 = ArrayList<FilesDataClass>()
    @JvmField val selectedList2 = ArrayList<FilesDataClass>()
    @JvmField val selectedList3 = ArrayList<FilesDataClass>()
    @JvmField val selectedList4 = ArrayList<FilesDataClass>()
    /** Everything selected, over the four categories. */
    val mSelectedList = ArrayList<FilesDataClass>()

    /**
     * onScanFinished formats and shows this value; this class only reads it.
     */
    var totalSize = 0L
    var finishedTaskCount = 0
    /** The fixed height of a list of four or more rows. */
    val listParamsHeight by lazy { (240 * resources.displayMetrics.density).toInt() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        binding.toolbarBinding.toolbar.title = getString(R.string.junk_cleaner_txt)
        binding.toolbarBinding.toolbar.setNavigationIcon(R.drawable.outline_arrow_back_24)
        binding.toolbarBinding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        fileManager = FileManager(this)
        // The select listeners' modes per list, as JunkSelectionListener pairs them.
        junkAdapter1 = FileAdapter(this) { JunkSelectionListener(this, 3).invoke(it) }
        junkAdapter2 = FileAdapter(this) { JunkSelectionListener(this, 5).invoke(it) }
        junkAdapter3 = FileAdapter(this) { JunkSelectionListener(this, 1).invoke(it) }
        junkAdapter4 = FileAdapter(this) { JunkSelectionListener(this, 7).invoke(it) }
        // Pairs each RecyclerView with its adapter in category order; a RecyclerView with no
        // layout manager lays out no rows.
        listOf(binding.listView to junkAdapter1, binding.secondListView to junkAdapter2, binding.thirdListView to junkAdapter3,
            binding.fourthListView to junkAdapter4).forEach { (list, adapter) ->
            list.layoutManager = LinearLayoutManager(this)
            list.adapter = adapter
        }
        // This order matches categoryOf, so avatarImage falls to its else branch, the trash. The
        // icon's state flips before updateSelectAllIcon runs, so that method reads the new state.
        listOf(binding.iconImage, binding.logoImage, binding.photoImage, binding.avatarImage).forEach { icon ->
            icon.setOnClickListener { icon.isSelected = !icon.isSelected; updateSelectAllIcon(icon) }
        }
        // Stays disabled until checkItemSelected finds at least one selected file.
        binding.actionButton.isEnabled = false
        binding.actionButton.setOnClickListener {
            // Both calls run in one coroutine, so JunkScanSequenceTask.run is always called before
            // JunksRunnable kind 20.
            lifecycleScope.launch { JunkScanSequenceTask(this@JunksActivity).run(); JunksRunnable(this@JunksActivity, 20).run() }
        }
        // These run one after another in the same coroutine, so each update function starts only
        // after the size task's run returns.
        lifecycleScope.launch {
            JunkSizeUpdateTask(this@JunksActivity).run()
            updateJunksSize()
            updateResidualJunks()
            updateJunksUiTask()
        }
    }

    /**
     * Returns a pair of the selection list and the category's files; any icon other than the first
     * three maps to the trash.
     */
    private fun categoryOf(icon: ImageView) = when (icon) {
        binding.iconImage -> selectedList1 to junkFiles
        binding.logoImage -> selectedList2 to mObsolteFileDaTask
        binding.photoImage -> selectedList3 to mResudualFileDaTask
        else -> selectedList4 to mTrashData
    }

    /** Selects the whole category of [icon] when the icon is selected, else none of it. */
    fun updateSelectAllIcon(icon: ImageView) {
        val (selected, files) = categoryOf(icon)
        // Clears the flags before clearing the list, so rows that drop out of the selection do not
        // stay marked as selected.
        selected.forEach { it.isSelected = false }
        selected.clear()
        // With the icon on and 5 cache files, all 5 are added and flagged. With the icon off, the
        // list stays empty.
        if (icon.isSelected) files?.let { selected.addAll(it) }
        selected.forEach { it.isSelected = true }
        checkItemSelected()
    }

    /** Selects or unselects one row of the category of [icon]; the icon shows whether all of it is selected. */
    fun toggleSelection(item: FilesDataClass, icon: ImageView) {
        val (selected, files) = categoryOf(icon)
        item.isSelected = !item.isSelected
        if (item.isSelected) selected.add(item) else selected.remove(item)
        // When files is null, the Int never equals null, so the icon goes off. Example: 3 of 3
        // selected turns the icon on; unselecting one turns it off.
        icon.isSelected = selected.size == files?.size
        checkItemSelected()
    }

    /** Gathers the selection and shows its size with the word on the clean button, which works only with something selected. */
    fun checkItemSelected() {
        // Rebuilds from scratch on every call, so no file is counted twice across calls.
        mSelectedList.clear()
        listOf(selectedList1, selectedList2, selectedList3, selectedList4).forEach { mSelectedList.addAll(it) }
        binding.actionButton.isEnabled = mSelectedList.isNotEmpty()
        // Files with a null size count as 0. For example, sizes 1024 and null sum to 1024 before
        // formatting.
        binding.actionButton.text = getString(R.string.clean_txt) + "(" + FileUtils.formatSize(mSelectedList.sumOf { it.fileSize ?: 0L }) + ")"
    }

    /** All four categories have reported: the total junk size is shown and the categories' spinners stop. */
    fun onScanFinished() {
        binding.statusText.text = FileUtils.formatSize(totalSize)
        // Hides all four spinners at once, whichever category reported last.
        listOf(binding.firstProgress, binding.secondProgress, binding.thirdProgress, binding.fourthProgress).forEach { it.visibility = View.GONE }
        binding.animationView.cancelAnimation()
    }

    companion object {
        @JvmField val classLoadMarker = 0
    }
}
