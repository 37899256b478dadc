/*
 * Lists the vault's albums in a linear list backed by HiddenMediaAdapter, filled by observing the
 * vault DAO's entities. A tap on an album starts HiddenAlbumMediaActivity with its name in
 * albumName. Two more views open the trash and the vault settings. TrashActivity sets the
 * companion's selectionMode when it selects everything.
 */
package gt.files.filemanager.vault.ui.showImages

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.HiddenMediaAdapter
import app.base.ActivityRef
import app.vault.dao.VaultDao
import app.vault.observers.MediaListObserver
import gt.files.filemanager.R
import gt.files.filemanager.localdb.FmDatabase
import gt.files.filemanager.presentation.activities.SecureFolderSettingActivity
import gt.files.filemanager.vault.ui.HiddenAlbumMediaActivity
import gt.files.filemanager.vault.ui.trash.ui.TrashActivity

/** The vault: its albums with their counts; an album opens its media. */
class HiddenMediaActivity : ActivityRef() {
    @JvmField var mediaAdapter: HiddenMediaAdapter? = null
    lateinit var vaultDao: VaultDao

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hidden_media)
        vaultDao = FmDatabase.getInstance(this).vaultDao()
        // The adapter starts with an empty list and no selection listener, unlike the trash grid,
        // which passes one.
        val adapter = HiddenMediaAdapter(ArrayList(), null)
        // The name travels in the albumName extra, the same key MediaPickerActivity reads.
        adapter.albumClick = { album -> startActivity(Intent(this, HiddenAlbumMediaActivity::class.java).putExtra("albumName", album)) }
        mediaAdapter = adapter
        findViewById<RecyclerView>(R.id.recyclerView)!!.apply { layoutManager = LinearLayoutManager(this@HiddenMediaActivity); this.adapter = adapter }
        vaultDao.getAllEntities().observe(this, MediaListObserver(this, 3))
        findViewById<android.view.View>(R.id.vaultTrash)!!.setOnClickListener { startActivity(Intent(this, TrashActivity::class.java)) }
        findViewById<android.view.View>(R.id.vaultSettings)!!.setOnClickListener { startActivity(Intent(this, SecureFolderSettingActivity::class.java)) }
    }

    /**
     * Companion fields are static, so every screen in the process shares them until the process
     * ends.
     */
    companion object {
        /** Whether a vault grid is selecting; the album and trash screens switch their toolbars on it. */
        @JvmField var selectionMode = false
        @JvmField var DEBUG_FLAG = false
        @JvmField var flag = false
        @JvmField var classInitTrigger = false
    }
}
