/*
 * Fills ten category sections with the files found in the media folders listed in FOLDERS.
 * LoadWaCleanerInfoJob runs on lifecycleScope while a plain animator plays. CleanerFiles.submit
 * files the found files into the application's FilesViewModel, one LiveData list per CacheType,
 * and each section observes its list and redraws through CleanerCategoryUpdater. Index k ties
 * together section k of sectionsOf, FOLDERS[k], CacheType.values()[k] and click index k + 1, so
 * these orders must stay the same. onRestart adds up what the lists still hold and hands the total
 * to WACleanerProgressJob.
 */
package gt.files.filemanager.presentation.activities

import android.app.Activity
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.g0_2
import androidx.lifecycle.lifecycleScope
import app.filecopy.FileManager
import app.files.sync.FilesViewModel
import app.files.sync.Z_2
import app.tasks.ActivityAnimatorListener
import app.tasks.CleanerCategoryUpdater
import app.tasks.LoadWaCleanerInfoJob
import app.tasks.WACleanerProgressJob
import app.tasks.WaCleanerClickListener
import app.ui.binding.MultiImageBinding
import app.ui.binding.WACleanerInfoBinding
import G4.X_2 as CacheType
import app.viewbinding.BindingProvider
import gt.files.filemanager.R
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.utils.AppLevelClass
import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.launch

/** The WhatsApp cleaner: WhatsApp's media by category (count, size, first thumbnails), each opening its tabs. */
class WACleanerInfoActivity : AppCompatActivity() {
    var binding: WACleanerInfoBinding? = null
    var fileManager: FileManager? = null
    /**
     * Wraps the FilesViewModel held by the Application, so the lists outlive this activity and
     * show their last contents when it is opened again.
     */
    var cleanerViewModel: CleanerViewModel? = null

    /** The found files, filed by category into the app's FilesViewModel lists (one per CacheType). */
    class CleanerFiles(private val vm: FilesViewModel) {
        /**
         * The lookup gives 1 to 9 for nine types, and any other value falls to defaultFolderList.
         * The unchecked cast gives submit and the observers one MutableLiveData<Any> type.
         */
        @Suppress("UNCHECKED_CAST")
        fun listFor(type: CacheType) = when (Z_2.`$SwitchMap$G4$X_2`[type.ordinal]) {
            1 -> vm.firstFolderList; 2 -> vm.secondFolderList; 3 -> vm.thirdFolderList; 4 -> vm.fourthFolderList
            5 -> vm.fifthFolderList; 6 -> vm.sixthFolderList; 7 -> vm.seventhFolderList; 8 -> vm.eighthFolderList
            9 -> vm.ninthFolderList; else -> vm.defaultFolderList
        } as MutableLiveData<Any>

        /** Adds [list] to the categories its files' folders name, in place of the same paths found before. */
        fun submit(list: MutableList<FilesDataClass>) = CacheType.values().forEach { type ->
            val found = list.filter { it.filePath?.contains("/${FOLDERS[type.ordinal]}/") == true }
            // found keeps the files whose path holds "/" + FOLDERS[ordinal] + "/", so
            // "/s/WallPaper/a.jpg" lands in the last type. A type with no match keeps its list as
            // it was, even a null one.
            if (found.isEmpty()) return@forEach
            // Replacing by path stops repeated scans from doubling entries: old [a, b] with found
            // [b, c] becomes [a, b, c], with b taken from the new scan.
            val paths = found.map { it.filePath }.toSet()
            val live = listFor(type)
            // Setting value rather than posting it means submit has to run on the main thread. A
            // list that is still null is read as empty.
            live.value = ArrayList((live.value as List<FilesDataClass>?).orEmpty().filter { it.filePath !in paths } + found)
        }
    }

    /**
     * A plain holder, not an AndroidX ViewModel. It is rebuilt with each activity, while the lists
     * it reaches stay in the Application.
     */
    class CleanerViewModel(vm: FilesViewModel) {
        val files = CleanerFiles(vm)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = BindingProvider(this, 25).invoke() as WACleanerInfoBinding
        binding = b
        setContentView(b.contentView)
        fileManager = FileManager(this)
        // filesViewModel is a Lazy: value creates the FilesViewModel on first access and returns
        // the same one afterwards.
        cleanerViewModel = CleanerViewModel((application as AppLevelClass).filesViewModel.value)
        b.toolbar.toolbar.title = getString(R.string.watsApp_clnr_txt)
        b.toolbar.toolbar.setNavigationIcon(R.drawable.outline_arrow_back_24)
        b.toolbar.toolbar.setNavigationOnClickListener(WaCleanerClickListener(this, 0))
        // Section k gets click index k + 1 (0 is the back arrow) and observes the list of
        // CacheType.values()[k].
        sectionsOf(b).forEachIndexed { k, section ->
            section.content.setOnClickListener(WaCleanerClickListener(this, k + 1))
            // With the activity as owner, the observer gets updates only while the activity is
            // started, receives a list's current value on start, and is removed on destroy.
            cleanerViewModel!!.files.listFor(CacheType.values()[k]).observe(this, g0_2(k, CleanerCategoryUpdater(this, k)))
        }
        // The scan animation has no art here: a plain animator of its length stands for it; ActivityAnimatorListener(this, 6) hides it at its end.
        ValueAnimator.ofFloat(0f, 1f).setDuration(ProcessManagerActivity.SCAN_MILLIS).apply { addListener(ActivityAnimatorListener(this@WACleanerInfoActivity, 6)) }.start()
        // Because it runs on lifecycleScope, the load is cancelled if the activity is destroyed
        // before it ends.
        lifecycleScope.launch { LoadWaCleanerInfoJob(this@WACleanerInfoActivity) }
    }

    /** Back from a category's tabs, where files may have gone: the total shows what the lists still hold. */
    override fun onRestart() {
        super.onRestart()
        // Expects every category list to hold a value; entries without a size count as 0. Lists
        // holding 2 MB and 3 MB give 5 MB.
        val left = CacheType.values().sumOf { type -> (cleanerViewModel!!.files.listFor(type).value as List<*>).sumOf { (it as FilesDataClass).fileSize ?: 0L } }
        lifecycleScope.launch { WACleanerProgressJob(left) }
    }

    /**
     * submit indexes FOLDERS by CacheType ordinal, so its ten names must follow CacheType's order.
     * The leading dot of .Statuses is part of that folder's name.
     */
    companion object {
        /** WhatsApp's media folder of each category, in CacheType order. */
        val FOLDERS = listOf("Profile Photos", "WhatsApp Images", "WhatsApp Video", "WhatsApp Audio", "WhatsApp Documents",
            "WhatsApp Stickers", "WhatsApp Voice Notes", "WhatsApp Animated Gifs", ".Statuses", "WallPaper")

        /** The category sections in CacheType order. */
        fun sectionsOf(b: WACleanerInfoBinding) = listOf(b.firstCategorySection, b.imagesSection, b.videosSection, b.bigFilesSection,
            b.fifthCategorySection, b.sixthCategorySection, b.seventhCategorySection, b.eighthCategorySection, b.ninthCategorySection,
            b.lastCategorySection)

        /** Shows a list's count, total size and first nine thumbnails in [section]. */
        @JvmStatic fun showFiles(activity: Activity?, list: List<*>, section: MultiImageBinding?) {
            // A null section draws nothing.
            section ?: return
            // Elements of other types are dropped before counting, so the title and size cover
            // FilesDataClass entries only.
            val files = list.filterIsInstance<FilesDataClass>()
            section.title.text = files.size.toString()
            section.subtitle.text = FileUtils.formatSize(files.sumOf { it.fileSize ?: 0L })
            // Only the first nine files get a thumbnail. With 4 files, image1 to image4 show and
            // the other five are GONE; with 12 files, all nine show and the title still says 12.
            listOf(section.image1, section.image2, section.image3, section.image4, section.image5, section.image6, section.image7,
                section.image8, section.image9).forEachIndexed { i, view ->
                view.visibility = if (i < files.size) View.VISIBLE else View.GONE
                // Thumbnails come from FileUtils.loadFileIcon, which keeps the file kind's icon
                // where no image loads.
                if (i < files.size) FileUtils.loadFileIcon(view.context, view, files[i])
            }
        }
    }
}
