/*
 * View holder for the search screen that finds thirteen views by id when constructed. Each lookup
 * uses !!, so a layout missing any id throws NullPointerException at once rather than later. Most
 * fields are typed View, so only plain View calls work on them without a cast.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import gt.files.filemanager.R

/** Views of activity_filter_files, the search screen. */
class FilterFilesBinding(@JvmField val root: View) {
    @JvmField val searchEdit: EditText = root.findViewById<EditText>(R.id.filterSearchEdit)!!
    @JvmField val optionOne: View = root.findViewById<View>(R.id.filterOptionOne)!!
    @JvmField val optionTwo: View = root.findViewById<View>(R.id.filterOptionTwo)!!
    @JvmField val optionThree: View = root.findViewById<View>(R.id.filterOptionThree)!!
    @JvmField val imageFilter: View = root.findViewById<View>(R.id.filterImage)!!
    @JvmField val videoFilter: View = root.findViewById<View>(R.id.filterVideo)!!
    @JvmField val audioFilter: View = root.findViewById<View>(R.id.filterAudio)!!
    @JvmField val appFilter: View = root.findViewById<View>(R.id.filterApp)!!
    /**
     * The field is emptyListTxt but the id is filterResultsTxt, so look for the id when searching
     * the layout.
     */
    @JvmField val emptyListTxt: View = root.findViewById<View>(R.id.filterResultsTxt)!!
    @JvmField val emptyListLay: View = root.findViewById<View>(R.id.filterEmptyLay)!!
    @JvmField val loadItemsProgressBar: View = root.findViewById<View>(R.id.filterProgress)!!
    @JvmField val recyclerView: RecyclerView = root.findViewById<RecyclerView>(R.id.filterList)!!
    @JvmField val historyList: RecyclerView = root.findViewById<RecyclerView>(R.id.filterHistoryList)!!

    companion object {
        /**
         * Inflated with no parent, so the caller attaches the returned root.
         */
        @JvmStatic fun inflate(inflater: LayoutInflater) = FilterFilesBinding(inflater.inflate(R.layout.activity_filter_files, null))
    }
}
