/*
 * Shows storage use, then fills six sections from a scan: images, duplicates, screenshots, videos,
 * large files and APKs. Each section is a SectionAdapter that writes its count and size whenever
 * its list changes. Tapping a section copies its list into the app store's fifth list and opens
 * StorageListsActivity on kind 5. When that list shrinks, the dropped files are removed from all
 * six sections. A plain animator of SCAN_MILLIS runs beside a coroutine that runs the progress
 * task and then the scanner.
 */
package gt.files.filemanager.presentation.activities

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.filecopy.FileManager
import app.tasks.PermissionHost
import app.tasks.StorageCleanerScanner
import app.tasks.storageCleanerProgressTask
import app.tasks.ActivityAnimatorListener
import app.ui.binding.MultiImageBinding
import app.ui.binding.StorageCleanerBinding
import app.viewbinding.BindingProvider
import gt.files.filemanager.R
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.utils.AppLevelClass
import kotlinx.coroutines.launch

/** The storage cleaner: storage use, then images, duplicates, screenshots, videos, large files and APKs found on the storage. */
class StorageCleanerActivity : AppCompatActivity(), PermissionHost {
    val mBinding by lazy(BindingProvider(this, 21) as () -> StorageCleanerBinding)
    var fileManager: FileManager? = null
    var actionMenu: ActionMenu? = null
    /** The section last opened in the storage lists screen. */
    private var opened: SectionAdapter? = null

    /** One found list; each list that has a section on screen shows its count and size there. */
    class SectionAdapter(val section: MultiImageBinding?) : ListAdapter<FilesDataClass, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<FilesDataClass>() {
            /**
             * Two entries count as one item when their file paths match; contents are compared
             * with equals.
             */
            override fun areItemsTheSame(a: FilesDataClass, b: FilesDataClass) = a.filePath == b.filePath
            override fun areContentsTheSame(a: FilesDataClass, b: FilesDataClass) = a == b
        }) {
        // Holders are bare Views and binding does nothing; the adapter is used only for its list
        // and the summary it writes.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        // Fires after each submitted list is applied, so the section's count and size always
        // follow the current list.
        override fun onCurrentListChanged(previous: List<FilesDataClass>, current: List<FilesDataClass>) =
            WACleanerInfoActivity.showFiles(null, current, section)
    }

    /** The six lists of the scan. */
    class ActionMenu(b: StorageCleanerBinding) {
        val imageAdapter = SectionAdapter(b.imagesSection)
        val duplicateAdapter = SectionAdapter(b.duplicatesSection)
        val screenshotAdapter = SectionAdapter(b.screenshotsSection)
        val videoAdapter = SectionAdapter(b.videosSection)
        /**
         * These two sections are found by id under the root and bound here, unlike the four the
         * binding exposes.
         */
        val bigFileAdapter = SectionAdapter(MultiImageBinding.bind(b.root.findViewById(R.id.storageCleanerBigFiles)))
        val apkAdapter = SectionAdapter(MultiImageBinding.bind(b.root.findViewById(R.id.storageCleanerApks)))
        /**
         * Builds a new list on every read, always in the same six-section order.
         */
        val all get() = listOf(imageAdapter, duplicateAdapter, screenshotAdapter, videoAdapter, bigFileAdapter, apkAdapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.toolbar.toolbar.title = getString(R.string.storage_cleaner_txt)
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.outline_arrow_back_24)
        mBinding.toolbar.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        fileManager = FileManager(this)
        actionMenu = ActionMenu(mBinding)
        // A section's tap shows its files in the storage lists screen, through the app store's fifth list (its listKind 5);
        // a delete there trims that list, and every section drops the files it dropped.
        val store = (application as AppLevelClass).getActionMenuController()
        actionMenu!!.all.forEach { s ->
            s.section?.content?.setOnClickListener {
                opened = s
                // Puts the tapped section's current list into the store's fifth list, which
                // StorageListsActivity reads for listKind 5.
                store.updateFifthTypeList(s.currentList)
                startActivity(Intent(this, StorageListsActivity::class.java).putExtra("listKind", 5))
            }
        }
        store.fifthFolderList.observe(this) { left ->
            val gone = opened?.currentList.orEmpty() - left.toSet()
            // Removes the gone files from every section, because one file can sit in several, such
            // as images and duplicates.
            if (gone.isNotEmpty()) actionMenu!!.all.forEach { it.submitList(it.currentList - gone.toSet()) }
        }
        // The scan animation has no art here: a plain animator of its length stands for it; ActivityAnimatorListener(this, 5) hides it at its end.
        ValueAnimator.ofFloat(0f, 1f).setDuration(ProcessManagerActivity.SCAN_MILLIS).apply { addListener(ActivityAnimatorListener(this@StorageCleanerActivity, 5)) }.start()
        lifecycleScope.launch {
            // Called before the scanner inside the same coroutine, so the scan starts only after
            // this returns.
            storageCleanerProgressTask(this@StorageCleanerActivity)
            StorageCleanerScanner(this@StorageCleanerActivity).invoke()
        }
    }
}
