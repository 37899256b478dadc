/*
 * Shows the process manager's toolbar, a header that opens the more-info screen and a result
 * layout that opens the boost animation. The result stays hidden while a plain animator runs for
 * SCAN_MILLIS. ActivityAnimatorListener kind 4 receives that animator's events. A coroutine runs
 * processManagerProgressCoroutine at the same time as the animator.
 */
package gt.files.filemanager.presentation.activities

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.tasks.ActivityAnimatorListener
import app.tasks.processManagerProgressCoroutine
import app.ui.binding.ProcessManagerBinding
import app.viewbinding.BindingProvider
import gt.files.filemanager.R
import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.launch

/** The process manager (opened from the tools list): storage use, a scan animation, then boost and more info. */
class ProcessManagerActivity : AppCompatActivity() {
    val mBinding by lazy(BindingProvider(this, 18) as () -> ProcessManagerBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.toolbarView.toolbar.title = getString(R.string.process_manager_txt)
        mBinding.toolbarView.toolbar.setNavigationIcon(R.drawable.outline_arrow_back_24)
        mBinding.toolbarView.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        mBinding.headerView.root.setOnClickListener { startActivity(Intent(this, ProcMngrMoreInfoActivity::class.java)) }
        mBinding.resultLayout.setOnClickListener { startActivity(Intent(this, ProcMngrAnimActivity::class.java)) }
        // Kept hidden until the animator's listener acts, so the boost cannot be opened mid-scan.
        mBinding.resultLayout.visibility = View.GONE
        // The scan animation has no art here: a plain animator of its length stands for it; ActivityAnimatorListener(this, 4) shows the result at its end.
        ValueAnimator.ofFloat(0f, 1f).setDuration(SCAN_MILLIS).apply { addListener(ActivityAnimatorListener(this@ProcessManagerActivity, 4)) }.start()
        // Runs alongside the animator; neither one waits for the other.
        lifecycleScope.launch { processManagerProgressCoroutine() }
    }

    /**
     * Passes the key straight to FileUtils.sizeOf and returns its result.
     */
    fun processManagerTask(key: String) = FileUtils.sizeOf(key)

    companion object {
        // Shared by ProcMngrAnimActivity and StorageCleanerActivity, so all three time their scans
        // at 2000 ms.
        const val SCAN_MILLIS = 2000L
    }
}
