/*
 * Drives a search screen over the indexed files through FilterViewModel, which holds the full list
 * (allFiles) and the list on show (shownFiles). Every input change calls refreshFilter: typed
 * text, one of three size options, or a type chip. Whatever then reaches shownFiles is submitted
 * to the result adapter, and the empty view is toggled. Two FileListAdapter2 instances share the
 * same tap callbacks, one for results and one for the search history. The history is observed from
 * SearchedItemsDao in a coroutine, and filterFilesStarter runs in a second coroutine; both are
 * launched in onCreate.
 */
package gt.files.filemanager.presentation.activities

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ActivityRef
import app.coroutines.ops.FileListAdapter2
import app.filecopy.FileManager
import app.files.sync.FilterViewModel
import app.tasks.*
import app.ui.binding.FilterFilesBinding
import app.vault.dao.SearchedItemsDao
import gt.files.filemanager.localdb.FmDatabase
import gt.files.filemanager.models.FilesDataClass
import kotlinx.coroutines.launch
import java.util.function.Supplier

/** Search and filter over the media index: name text, size options, type chips; a tapped file opens and joins the search history. */
class FilterFilesActivity : ActivityRef() {
    val binding by lazy { FilterFilesBinding.inflate(layoutInflater) }
    private val fileManager by lazy { FileManager(this) }
    /**
     * The Supplier hands out the lazily built FileManager, which is created on the first call to
     * get() or the first read of fileManager.
     */
    @JvmField val fileManagerProvider = Supplier<Any> { fileManager }
    val viewModel by lazy { ViewModelProvider(this).get(FilterViewModel::class.java) }
    /**
     * Assigned in onCreate before either coroutine starts; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var SearchedSavedItemsDao: SearchedItemsDao
    @JvmField var fileListAdapter: FileListAdapter2? = null
    lateinit var historyAdapter: FileListAdapter2
    @JvmField var isFirstLoad = true
    @JvmField var isListLoading = true
    @JvmField var hasLoaded = false
    // The size options: 1 up to sizeValue1 (from defaultSize), 2 up to sizeValue2, 3 above sizeValue3.
    @JvmField var defaultSize = 0L
    /**
     * 1L shl 20 is 1,048,576 bytes, so option 1 covers files from defaultSize up to 1 MiB.
     */
    @JvmField var sizeValue1 = 1L shl 20
    /**
     * 100L shl 20 is 104,857,600 bytes; sizeValue2 and sizeValue3 hold the same value, so options
     * 2 and 3 meet at the same 100 MiB point.
     */
    @JvmField var sizeValue2 = 100L shl 20
    @JvmField var sizeValue3 = 100L shl 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        SearchedSavedItemsDao = FmDatabase.getInstance(this).searchedItemsDao()
        // Callback codes 1 and 2 are the adapter's two tap handlers, and the history list below
        // gets the same pair, so a tap behaves the same in both lists.
        fileListAdapter = FileListAdapter2(this, FilterFilesCallback(this, 1), FilterFilesCallback(this, 2))
        historyAdapter = FileListAdapter2(this, FilterFilesCallback(this, 1), FilterFilesCallback(this, 2))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = fileListAdapter
        binding.historyList.layoutManager = LinearLayoutManager(this)
        binding.historyList.adapter = historyAdapter
        // Each file found arrives on its own; the text and options already picked apply to it too.
        viewModel.allFiles.observe(this) { FilterFilesCallback(this, 0).invoke(it); refreshFilter() }
        // The first delivery hides the progress bar for good, and an empty result shows the empty
        // layout instead of a blank list.
        viewModel.shownFiles.observe(this) {
            fileListAdapter?.submitList(it)
            binding.loadItemsProgressBar.visibility = View.GONE
            binding.emptyListLay.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        binding.searchEdit.doAfterTextChanged { refreshFilter() }
        // The three options act as a radio group that can also be fully cleared.
        val options = listOf(binding.optionOne, binding.optionTwo, binding.optionThree)
        for (option in options) option.setOnClickListener {
            // The new state is read before the loop clears every option; afterwards it.isSelected
            // would always be false. Example: optionTwo is on and the user taps optionTwo, so on
            // is false and all three end up off; tapping optionOne then turns optionTwo off and
            // optionOne on.
            val on = !it.isSelected
            options.forEach { o -> o.isSelected = false }
            it.isSelected = on
            refreshFilter()
        }
        // The chips toggle on their own, and each mirrors its state into a view model flag; the
        // app chip sets filterDoc.
        binding.imageFilter.setOnClickListener { it.isSelected = !it.isSelected; viewModel.filterImage = it.isSelected; refreshFilter() }
        binding.videoFilter.setOnClickListener { it.isSelected = !it.isSelected; viewModel.filterVideo = it.isSelected; refreshFilter() }
        binding.audioFilter.setOnClickListener { it.isSelected = !it.isSelected; viewModel.filterAudio = it.isSelected; refreshFilter() }
        binding.appFilter.setOnClickListener { it.isSelected = !it.isSelected; viewModel.filterDoc = it.isSelected; refreshFilter() }
        // Both coroutines run in lifecycleScope, so they are cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { ObserveSearchedItemsJob(this@FilterFilesActivity, 0, null).invoke(this, null) }
        lifecycleScope.launch { filterFilesStarter() }
    }

    /**
     * With the radio behaviour above, at most one of the three can be true.
     */
    fun hasSizeFilter() = binding.optionOne.isSelected || binding.optionTwo.isSelected || binding.optionThree.isSelected
    /** The screen has no date control: no date filter is ever on. */
    fun hasDateFilter() = false

    /** No search text and no size filter: the indexed files of the type chips picked are shown (every one with none picked). */
    fun loadFilteredFiles() {
        isListLoading = false
        binding.emptyListTxt.visibility = View.GONE
        // The chip flags set on the view model decide matchesFilter, and the filtered copy of
        // files replaces the shown list through updateList.
        viewModel.updateList(viewModel.files.filter { viewModel.matchesFilter(it) })
    }
}
