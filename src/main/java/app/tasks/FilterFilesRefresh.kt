/*
 * Rebuilds the file list shown for the current search text, size and date filters and the selected
 * type chip. When a search, size or date filter is active, it filters the view model's allFiles in
 * memory and sorts the matches into filteredFiles. It then hands them to updateList, trimmed to
 * five during a typed search unless isImageClick is set. When none is active, it defers to
 * loadFilteredFiles on the main dispatcher. Views are read and changed before any dispatcher
 * switch, so the caller must be on the main thread.
 */
package app.tasks
import gt.files.filemanager.utils.AppLog

import android.util.Log
import android.view.View
import sorting.SortComparator
import gt.files.filemanager.presentation.activities.FilterFilesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FilterFilesActivity.filterFilesRefresh(isImageClick: Boolean) {

    binding.emptyListLay.visibility = View.GONE
    binding.loadItemsProgressBar.visibility = View.VISIBLE
    // show loading progress

    val query = binding.searchEdit.text.toString().trim()
    val isSize = hasSizeFilter()
    val isDate = hasDateFilter()
    val isQuery = query.length > 0

    val isOne = binding.optionOne.isSelected
    val isTwo = binding.optionTwo.isSelected
    val isThree = binding.optionThree.isSelected
    // The first selected option wins, in the order one, two, three; with none selected the option
    // is 0.
    val filterOption = when {
        isOne -> 1
        isTwo -> 2
        isThree -> 3
        else -> 0
    }
    // userSize follows the same order, so it always belongs to the option chosen above.
    val userSize = when {
        isOne -> sizeValue1
        isTwo -> sizeValue2
        isThree -> sizeValue3
        else -> 0L
    }
    val typeFilter = when {
        binding.appFilter.isSelected -> "application/"
        binding.imageFilter.isSelected -> "image/"
        binding.videoFilter.isSelected -> "video/"
        binding.audioFilter.isSelected -> "audio/"
        else -> "all/"
    }

    if (isSize || isDate || isQuery) {

        Log.e("filesTypeEnum", "selectType$typeFilter")
        val vm = viewModel
        Log.e("filesTypeEnum", "selectType${vm?.filterAudio}")

        val filtered = run {
            // With no view model the block yields null, and nothing is filtered or stored.
            val viewModel = vm ?: return@run null
            val size = defaultSize
            val out = viewModel.filteredFiles
            val source = viewModel.allFiles.value
            val matched = source?.filter {
                // The options differ only in matchesSize's second argument: defaultSize, -1 or -2.
                // Option 0 checks no size at all.
                when (filterOption) {
                    1 -> {
                        it.containsText(query) &&
                                viewModel.matchesFilter(it) &&
                                it.matchesSize(userSize, size)
                    }
                    2 -> {
                        it.containsText(query) &&
                                viewModel.matchesFilter(it) &&
                                it.matchesSize(userSize, -1L)
                    }
                    3 -> {
                        it.containsText(query) &&
                                viewModel.matchesFilter(it) &&
                                it.matchesSize(userSize, -2L)
                    }
                    else -> {

                        AppLog.LOG_FILTER("fileType=isImageS",viewModel.filterImage,"mFilterS")
                        AppLog.LOG_FILTER("fileType=isVideoS",viewModel.filterVideo,"mFilterS")
                        AppLog.LOG_FILTER("fileType=isAudioS",viewModel.filterAudio,"mFilterS")
                        Log.e("mFilterS","fileType=isDocS"+viewModel.filterDoc)

                        it.containsText(query) && viewModel.matchesFilter(it)
                    }
                }
            }
            // A null allFiles value stores null. The copy read back lets the trimming below leave
            // filteredFiles whole.
            out.setValue(matched?.sortedWith(SortComparator(1))?.toMutableList())
            out.value?.toMutableList()
        }

        isListLoading = false
        // For example, twelve matches from a typed search show as five, while an image click shows
        // all twelve.
        val displayed = filtered?.let { list ->
            if (!isImageClick && query.length > 0) list.take(5) else list
        }
        hasLoaded = true
        binding.emptyListTxt.visibility =
            if (binding.searchEdit.text.toString().trim() == "" && !hasSizeFilter() && !hasDateFilter()) View.GONE else View.VISIBLE
        viewModel?.updateList(displayed)
    } else {
        withContext(Dispatchers.Main) {
            loadFilteredFiles()
        }
    }
}
