/*
 * Lets the user pick device images and videos and file them under the album named in the albumName
 * extra. A background query fills the view model's allMedia for the three-column grid. Taps go to
 * toggle, and selectedMedia comes back to the adapter as a set of paths to mark. The action button
 * runs hideChosen, which passes the chosen files to VaultFileMover, gathers their vault_media ids
 * by original path, sets their album and closes the screen.
 */
package gt.files.filemanager.vault.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import adapters.MediaPickerAdapter
import app.base.ActivityRef
import app.filecopy.FileManager
import app.filecopy.VaultFileMover
import app.filecopy.queryMediaFiles
import app.files.sync.FilterViewModel
import app.ui.binding.RecyclerBinding
import app.vault.observers.MediaPickerClickListener
import app.vault.observers.MediaPickerListProvider
import app.vault.observers.PreviewFragment
import gt.files.filemanager.localdb.FmDatabase
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Adds device images and videos to the album in extra albumName: the chosen ones are hidden into it; a long press previews one. */
class MediaPickerActivity : ActivityRef() {
    @JvmField var mediaPickerAdapter: MediaPickerAdapter? = null
    val viewModel by lazy { ViewModelProvider(this).get(MediaPickerViewModel::class.java) }
    val binding by lazy(MediaPickerListProvider(this, 1) as () -> RecyclerBinding)
    /**
     * A getter, so each read calls the provider again and hideChosen gets the list as it is at the
     * moment of the tap.
     */
    private val chosen get() = MediaPickerListProvider(this, 2).invoke() as List<FilesDataClass>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val adapter = MediaPickerAdapter { viewModel.toggle(it) }.also { mediaPickerAdapter = it }
        // The preview page over the grid (back closes it); its tap opens the full-screen preview (b_2 23).
        adapter.onPreview = { file ->
            supportFragmentManager.beginTransaction().add(android.R.id.content, PreviewFragment().apply { arguments = Bundle().apply { putString("path", file.filePath) } })
                .addToBackStack(null).commit()
        }
        binding.listOne.layoutManager = GridLayoutManager(this, 3)
        binding.listOne.adapter = adapter
        viewModel.allMedia.observe(this) { adapter.differ.submitList(it) }
        // Only paths reach the adapter, so marking goes by filePath. selectedMedia starts as an
        // empty list, so nothing is marked at first.
        viewModel.selectedMedia.observe(this) { list -> adapter.selected = list.map { it.filePath }.toSet() }
        binding.icon.setOnClickListener(MediaPickerClickListener(this, 0))
        binding.backgroundImage.setOnClickListener(MediaPickerClickListener(this, 1))
        binding.actionButton.setOnClickListener { hideChosen() }
        // The query runs off the main thread, so its result is published with postValue rather
        // than setValue.
        lifecycleScope.launch(Dispatchers.IO) {
            val media = FileManager(this@MediaPickerActivity).queryMediaFiles(FilterViewModel())
                .filter { it.mimeType?.startsWith("image/") == true || it.mimeType?.startsWith("video/") == true }
            viewModel.allMedia.postValue(media)
        }
    }

    /** Hides the chosen media into the vault, then files their rows under this album. */
    private fun hideChosen() {
        val files = chosen
        // Without the albumName extra nothing happens and the screen stays open.
        val album = intent.getStringExtra("albumName") ?: return
        lifecycleScope.launch(Dispatchers.IO) {
            val dao = FmDatabase.getInstance(this@MediaPickerActivity).vaultDao()
            VaultFileMover(files, FileManager(this@MediaPickerActivity), null, false, dao)
            // A path may match no, one or several vault_media rows by originalpath. All their ids
            // are gathered, so a file without a row adds nothing to the update.
            val ids = files.flatMap { f ->
                FmDatabase.getInstance(this@MediaPickerActivity).query("SELECT id FROM vault_media WHERE originalpath = ?", arrayOf(f.filePath))
                    .use { c -> generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList() }
            }
            dao.updateAlbumByIds(album, FileUtils.currentDate(), ids)
            withContext(Dispatchers.Main) { finish() }
        }
    }

    companion object {
        @JvmField var marker = 0
    }
}
