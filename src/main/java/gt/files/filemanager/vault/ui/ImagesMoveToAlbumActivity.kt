/*
 * Lists the vault's albums vertically and moves the selected media to the album whose row is
 * tapped. onCreate builds the view, gets the vault DAO, loads selectedAlbums and observes all
 * vault entities through MediaListObserver. A row tap calls move, which shows a progress dialog,
 * runs MoveItemsToAlbumCoroutine on the IO dispatcher, then finishes the activity on the main
 * thread.
 */
package gt.files.filemanager.vault.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.VaultMediaAdapter
import albums.AlbumGroup
import app.base.ActivityRef
import app.ui.binding.ImageCardBinding
import app.ui.binding.ImageRecyclerBinding
import app.vault.dao.VaultDao
import app.vault.observers.ImagesMoveToAlbumClickListener
import app.vault.observers.MediaListObserver
import app.vault.observers.MoveItemsToAlbumCoroutine
import app.viewbinding.BindingProvider
import gt.files.filemanager.R
import gt.files.filemanager.localdb.FmDatabase
import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Picks the album that the selected media (extras SelectedIds, SelectedPaths) move to; the albums
 * in extra AlbumList (JSON) are left out. Its add button makes a new empty album.
 */
class ImagesMoveToAlbumActivity : ActivityRef() {
    @JvmField var selectedAlbums: List<String> = emptyList()
    @JvmField var albumGroups: ArrayList<AlbumGroup>? = null
    @JvmField var binding: ImageRecyclerBinding? = null
    @JvmField var mediaAdapter: VaultMediaAdapter? = null
    /**
     * Assigned in onCreate before anything reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vaultDao: VaultDao

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is stored in the field before the listeners and observer are built, so they
        // can reach it through the activity.
        val view = ImageCardBinding(layoutInflater.inflate(R.layout.activity_images_move_to_album, null)).also { binding = it }
        setContentView(view.root)
        vaultDao = FmDatabase.getInstance(this).vaultDao()
        // The cast is unchecked: a non-List result throws ClassCastException here, and the element
        // type is never checked.
        selectedAlbums = BindingProvider(this, 27).invoke() as List<String>
        val adapter = VaultMediaAdapter { group -> move(group.album) }
        mediaAdapter = adapter
        view.recyclerView.layoutManager = LinearLayoutManager(this)
        view.recyclerView.adapter = adapter
        // One listener class serves both views, told apart by its second argument.
        view.imageView.setOnClickListener(ImagesMoveToAlbumClickListener(this, 0))
        view.backgroundImage.setOnClickListener(ImagesMoveToAlbumClickListener(this, 1))
        // Relies on vaultDao, which was assigned above.
        vaultDao.getAllEntities().observe(this, MediaListObserver(this, 1))
    }

    private fun move(album: String) {
        // Without the SelectedIds extra the list is empty, so the dialog is created with a count
        // of 0.
        val ids = intent.getLongArrayExtra("SelectedIds")?.toList() ?: emptyList()
        val dialog = FileUtils.createProgressDialog(this, getString(R.string.moving_txt), ids.size).apply { show() }
        CoroutineScope(Dispatchers.IO).launch {
            // Without the SelectedPaths extra, a one-element list holding the album name is passed
            // instead.
            MoveItemsToAlbumCoroutine(intent.getStringArrayListExtra("SelectedPaths") ?: listOf(album), this@ImagesMoveToAlbumActivity, ids, album, dialog)
            // Runs only after MoveItemsToAlbumCoroutine returns, and switches to Main because
            // finish must run on the UI thread.
            withContext(Dispatchers.Main) { finish() }
        }
    }

    /**
     * Both fields are static and shared by every instance; each starts at 0.
     */
    companion object {
        @JvmField var marker = 0
        @JvmField var MOVE_INDEX = 0
    }
}
