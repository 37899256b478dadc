/*
 * Views one image out of a path list. The list comes from the "PATHS" extra and starts at
 * "POSITION", while the FileType in "SCFILEENUM" picks the button label. The button launches
 * fullImageNavigationCoroutine, and showImage is the one place that changes curItem, the title and
 * the picture. The action controller is the application-wide instance from AppLevelClass, shared
 * with other screens.
 */
package gt.files.filemanager.presentation.activities

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.filecopy.FileManager
import app.files.sync.ActionMenuController
import app.files.sync.FilesViewModel
import app.tasks.fullImageNavigationCoroutine
import app.ui.binding.ToolbarButtonBinding
import app.viewbinding.BindingProvider
import com.bumptech.glide.Glide
import gt.files.filemanager.R
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.utils.AppLevelClass
import gt.files.filemanager.utils.FileType
import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.launch
import G4.X_2 as CacheType

/** The full-image viewer (u3.J_2.L): one image of a list; its button restores (secure folder) or deletes it and shows a neighbour. */
class FullImageActivity : AppCompatActivity() {
    val binding by lazy(BindingProvider(this, 11) as () -> ToolbarButtonBinding)
    /**
     * An empty default means a missing "PATHS" extra makes showImage close the viewer at once.
     */
    var imageResources: MutableList<String> = ArrayList()
    var curItem: String? = null
    var currentPosition = 0
    var mPageType: FileType? = null
    var mPathList: ArrayList<String>? = null
    /** The image the button acts on, as files. */
    val selectedFiles get() = mPathList?.map { FilesDataClass(filePath = it) }
    /**
     * Each read rebuilds new FilesDataClass objects from mPathList, and gives null while mPathList
     * is null.
     */
    val mFileList get() = selectedFiles
    // A cleaner's viewer (extUri set) drops the image from its category list.
    var extUri: Uri? = null
    var removeViewModel: FilesViewModel? = null
    var cacheType: CacheType? = null
    var filesViewModel: ActionMenuController? = null
    val fileManager by lazy { FileManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        // The cast throws ClassCastException if the application is not an AppLevelClass.
        filesViewModel = (application as AppLevelClass).viewModel
        imageResources = intent.getStringArrayListExtra("PATHS") ?: ArrayList()
        mPageType = intent.getSerializableExtra("SCFILEENUM") as? FileType
        // Restore applies only to the secure folder; any other type, or a missing one, gets
        // delete.
        binding.actionButton.setText(if (mPageType == FileType.isSecureFolder) R.string.restore else R.string.delete)
        binding.actionButton.setOnClickListener { lifecycleScope.launch { fullImageNavigationCoroutine() } }
        binding.toolbar.setNavigationOnClickListener { finish() }
        // A negative position becomes 0, and one past the end closes the viewer. Example: POSITION
        // -3 shows index 0, while POSITION 5 on a two-path list finishes.
        showImage(intent.getIntExtra("POSITION", 0).coerceAtLeast(0))
    }

    /** Shows imageResources[position]; with none left the viewer closes. */
    fun showImage(position: Int) {
        // On an out-of-range index, curItem keeps its old value and the return skips the load into
        // a finishing activity.
        curItem = imageResources.getOrNull(position) ?: return finish()
        // curItem was set non-null on the line above.
        binding.toolbar.title = FileUtils.privateDisplayName(curItem!!)
        Glide.with(this).load(curItem).into(binding.iconView)
    }
}
