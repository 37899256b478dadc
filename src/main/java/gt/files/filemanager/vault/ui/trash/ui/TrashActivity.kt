/*
 * Shows the vault's trash as a three-column grid whose data comes from observing the vault DAO's
 * entities. Selecting items shows the delete layout, and the select icon turns on the shared
 * selection mode and selects everything. Restore and Delete both go through confirm, which shows a
 * bottom sheet. On confirm it either sets the chosen ids' trash value to 0 or deletes their hidden
 * files and rows. It then hands the sorted adapter positions to a continuation on the main thread.
 */
package gt.files.filemanager.vault.ui.trash.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.HiddenMediaAdapter
import adapters.SelectionListener
import app.base.ActivityRef
import app.vault.dao.VaultDao
import app.vault.observers.MediaListObserver
import com.google.android.material.bottomsheet.BottomSheetDialog
import dialogs.RemoveMediaContinuation
import dialogs.RemoveSelectedMediaContinuation
import gt.files.filemanager.R
import gt.files.filemanager.localdb.FmDatabase
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.vault.models.DBMedia
import gt.files.filemanager.vault.ui.showImages.HiddenMediaActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** The vault trash: media sent there from an album; selected ones are restored to their album or deleted for good. */
class TrashActivity : ActivityRef() {
    @JvmField var mediaList: List<DBMedia.dbItem>? = null
    @JvmField var mediaAdapter: HiddenMediaAdapter? = null
    @JvmField var vaultDao: VaultDao? = null
    @JvmField val logTag = "TrashActivity"
    /**
     * Lazy, so the layout is inflated at its first use in onCreate; TrashBinding's non-null
     * lookups run then and throw if a view is missing.
     */
    val binding by lazy { TrashBinding(layoutInflater.inflate(R.layout.activity_vault_trash, null)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val dao = FmDatabase.getInstance(this).vaultDao().also { vaultDao = it }
        // The listener gets the selected count: the delete layout shows for one or more and is
        // removed from the layout at zero.
        val adapter = HiddenMediaAdapter(ArrayList(), SelectionListener { count -> binding.deletelayout.visibility = if (count > 0) View.VISIBLE else View.GONE })
        mediaAdapter = adapter
        binding.root.findViewById<RecyclerView>(R.id.recyclerView)!!.apply { layoutManager = GridLayoutManager(this@TrashActivity, 3); this.adapter = adapter }
        dao.getAllEntities().observe(this, MediaListObserver(this, 4))
        binding.selectionIcon.setOnClickListener { HiddenMediaActivity.selectionMode = true; adapter.selectAll() }
        binding.root.findViewById<View>(R.id.trashRestore)!!.setOnClickListener { confirm(true) }
        binding.root.findViewById<View>(R.id.trashDelete)!!.setOnClickListener { confirm(false) }
    }

    /** Asks, then restores the selection to its albums (or deletes its rows and files) and drops it from the list. */
    private fun confirm(restore: Boolean) {
        // The selection is copied when the sheet opens, so later changes in the grid do not change
        // what confirm acts on.
        val chosen = mediaAdapter!!.selected.toList()
        val sheet = BottomSheetDialog(this)
        sheet.setContentView(R.layout.dialog_vault_confirm)
        sheet.findViewById<TextView>(R.id.sheetTitle)!!.setText(if (restore) R.string.restore_txt else R.string.delete_txt)
        sheet.findViewById<View>(R.id.sheetCancel)!!.setOnClickListener { sheet.dismiss() }
        sheet.findViewById<View>(R.id.sheetConfirm)!!.setOnClickListener {
            val ids = chosen.map { it.media.id }
            // Positions are sorted ascending before they reach the continuation; for example,
            // picks at 5, 1 and 3 become 1, 3, 5.
            val positions = chosen.map { it.position }.sorted()
            CoroutineScope(Dispatchers.IO).launch {
                if (restore) vaultDao!!.updateTrashByIds(ids, 0, FileUtils.currentDate())
                else {
                    // Files are removed before their rows; an item with a null hiddenpath only has
                    // its row deleted.
                    chosen.forEach { it.media.hiddenpath?.let { path -> File(path).delete() } }
                    vaultDao!!.deleteByIds(ids)
                }
                // Both continuations get the activity and the sheet and run on the main thread.
                withContext(Dispatchers.Main) {
                    if (restore) RemoveMediaContinuation(positions, this@TrashActivity, sheet, null).invoke(this, null)
                    else RemoveSelectedMediaContinuation(positions, this@TrashActivity, sheet, null).invoke(this, null)
                }
            }
        }
        sheet.show()
    }

    companion object {
        @JvmField val TRASH_INDEX = 0
    }
}

/** Views of activity_vault_trash. */
class TrashBinding(@JvmField val root: View) {
    @JvmField val deletelayout: View = root.findViewById<View>(R.id.deletelayout)!!
    @JvmField val noMediaFound: View = root.findViewById<View>(R.id.noMediaFound)!!
    @JvmField val selectionIcon: View = root.findViewById<View>(R.id.selectionIcon)!!
}
