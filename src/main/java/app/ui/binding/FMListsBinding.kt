/*
 * View holder for the lists screen, where contentView is the same view as root. Each lookup uses
 * !!, so a missing id throws NullPointerException at construction.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import gt.files.filemanager.R

/** Views of activity_fm_lists, the lists screen. */
class FMListsBinding(@JvmField val root: View) {
    @JvmField val contentView: View = root
    @JvmField val toolbar: Toolbar = root.findViewById<Toolbar>(R.id.fmListsToolbar)!!
    @JvmField val recyclerView: RecyclerView = root.findViewById<RecyclerView>(R.id.fmListsRecycler)!!
    @JvmField val moveCopyAnimLay: View = root.findViewById<View>(R.id.fmListsMoveCopyAnimLay)!!
    @JvmField val actionButtonText: TextView = root.findViewById<TextView>(R.id.fmListsActionButton)!!
    @JvmField val addAlbum: View = root.findViewById<View>(R.id.fmListsAddAlbum)!!

    /** Shows the copy/move overlay (from any thread). */
    fun prepareCopyMove() = root.post { moveCopyAnimLay.visibility = View.VISIBLE }
    fun onOperationStarted() = prepareCopyMove()

    companion object {
        // Inflated with no parent, so the caller attaches the returned root.
        @JvmStatic fun inflate(inflater: LayoutInflater) = FMListsBinding(inflater.inflate(R.layout.activity_fm_lists, null))
    }
}
