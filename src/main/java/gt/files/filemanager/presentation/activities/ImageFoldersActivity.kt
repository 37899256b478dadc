/*
 * Builds the image-folder overview. Indexed image paths are loaded on the IO dispatcher and
 * grouped by parent directory, with the folders ordered by image count. Back on the main thread,
 * the first two fill the preview cards and the rest become grid entries. Every card or entry opens
 * through openFolder, which turns the paths into FilesDataClass and calls FileUtils.openFile with
 * the first image as the start.
 */
package gt.files.filemanager.presentation.activities

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.base.ActivityRef
import app.ui.binding.ImageFoldersBinding
import app.tasks.BY_TYPE
import app.tasks.indexedFiles
import app.ui.binding.MultiImageBinding
import app.viewbinding.BindingProvider
import com.bumptech.glide.Glide
import gt.files.filemanager.R
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.utils.FileType
import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** The folders holding images: the two largest with previews, the others as a grid of names and counts; a folder opens its images. */
class ImageFoldersActivity : ActivityRef() {
    val binding by lazy(BindingProvider(this, 13) as () -> ImageFoldersBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The safe call leaves the title unset if the included layout has no toolbar.
        binding.toolbarInclude.toolbar?.title = getString(R.string.images_txt)
    }

    /** The folders load each time the screen shows, so images deleted, moved or hidden meanwhile are gone. */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // The query runs off the main thread, and withContext returns to it before any view is
            // touched.
            val folders = withContext(Dispatchers.IO) { imageFolders() }
            // getOrNull lets fewer than two folders hide the unused cards.
            showFolder(binding.folderOne, folders.getOrNull(0))
            showFolder(binding.folderTwo, folders.getOrNull(1))
            // The grid is cleared first because this runs on every resume; without it the entries
            // would pile up.
            binding.gridLayout.removeAllViews()
            // Example: folders holding 40, 12, 5 and 3 images give cards for 40 and 12 and grid
            // entries for 5 and 3.
            for ((folder, images) in folders.drop(2)) binding.gridLayout.addView(TextView(this@ImageFoldersActivity).apply {
                text = getString(R.string.folder_count_txt, File(folder).name, images.size)
                setOnClickListener { openFolder(images) }
            })
        }
    }

    /** A folder tapped: its images in the preview, from the first. */
    private fun openFolder(images: List<String>) = images.map { FilesDataClass(filePath = it) }.let { FileUtils.openFile(this, it, it[0], FileType.IMAGES, false) }

    /** The images the lists show (indexed, existing, outside hidden folders), by folder, the fullest folder first. */
    private fun imageFolders(): List<Pair<String, List<String>>> =
        indexedFiles(this, BY_TYPE, "image/%").mapNotNull { it.filePath }.groupBy { File(it).parent ?: "" }.toList().sortedByDescending { it.second.size }

    private fun showFolder(view: MultiImageBinding, folder: Pair<String, List<String>>?) {
        view.content.visibility = if (folder == null) android.view.View.GONE else android.view.View.VISIBLE
        if (folder == null) return
        view.content.setOnClickListener { openFolder(folder.second) }
        view.title.text = File(folder.first).name
        view.subtitle.text = folder.second.size.toString()
        // Up to nine thumbnails are shown.
        val images = listOf(view.image1, view.image2, view.image3, view.image4, view.image5, view.image6, view.image7, view.image8, view.image9)
        // Slots beyond the folder's count are cleared, so a card refilled on resume keeps no old
        // thumbnails. Example: a folder of 4 images loads image1 to image4 and clears image5 to
        // image9.
        images.forEachIndexed { i, image: ImageView -> folder.second.getOrNull(i)?.let { Glide.with(this).load(it).into(image) } ?: Glide.with(this).clear(image) }
    }
}
