/*
 * Shows the vault's albums so that the media whose ids came in the SelectedIds extra can be moved
 * to one of them. The album list comes from observing the vault DAO's entities. A tap on an album
 * row runs updateAlbumByIds for those ids with the current date, then finishes the screen.
 */
package gt.files.filemanager.vault.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.VaultMediaAdapter
import albums.AlbumGroup
import app.base.ActivityRef
import app.ui.binding.ImageListBinding
import app.ui.binding.ImageListItemContentBinding
import app.vault.dao.VaultDao
import app.vault.observers.MediaListObserver
import app.viewbinding.BindingProvider
import gt.files.filemanager.R
import gt.files.filemanager.localdb.FmDatabase
import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The "Move to" album list: the media in extra SelectedIds move to the chosen album. */
class MovetoActivity : ActivityRef() {
    @JvmField var selectedAlbums: List<String> = emptyList()
    @JvmField var albumGroups: ArrayList<AlbumGroup>? = null
    @JvmField var binding: ImageListBinding? = null
    @JvmField var mediaAdapter: VaultMediaAdapter? = null
    lateinit var vaultDao: VaultDao

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = ImageListItemContentBinding(layoutInflater.inflate(R.layout.activity_images_move_to_album, null)).also { binding = it }
        setContentView(view.root)
        vaultDao = FmDatabase.getInstance(this).vaultDao()
        selectedAlbums = BindingProvider(this, 28).invoke() as List<String>
        // A tap reads SelectedIds at that moment; without the extra the id list is empty.
        val adapter = VaultMediaAdapter { group ->
            val ids = intent.getLongArrayExtra("SelectedIds")?.toList() ?: emptyList()
            // The update runs on IO in a scope of its own, and finish is switched back to the main
            // thread.
            CoroutineScope(Dispatchers.IO).launch {
                vaultDao.updateAlbumByIds(group.album, FileUtils.currentDate(), ids)
                withContext(Dispatchers.Main) { finish() }
            }
        }
        mediaAdapter = adapter
        view.recyclerView.layoutManager = LinearLayoutManager(this)
        view.recyclerView.adapter = adapter
        // The back icon goes through onBackPressed, so the icon and the system back key take one
        // path.
        view.imageView.setOnClickListener { onBackPressed() }
        // With the activity as owner, the DAO's list reaches the observer only while the screen is
        // started, and observing stops when it is destroyed.
        vaultDao.getAllEntities().observe(this, MediaListObserver(this, 2))
    }

    companion object {
        @JvmField var marker = 0
        @JvmField var MOVE_INDEX = 0
    }
}
