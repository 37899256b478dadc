package gt.files.filemanager.presentation.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.tasks.processManagerProgressCoroutine
import app.ui.binding.ProcessManagerBinding
import app.viewbinding.BindingProvider
import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.launch

/** The process manager (opened from the tools list): storage use, a scan animation, then boost and more info. */
class ProcessManagerActivity : AppCompatActivity() {
    val mBinding by lazy(BindingProvider(this, 18) as () -> ProcessManagerBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.toolbarView.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        mBinding.headerView.root.setOnClickListener { startActivity(Intent(this, ProcMngrMoreInfoActivity::class.java)) }
        mBinding.resultLayout.setOnClickListener { startActivity(Intent(this, ProcMngrAnimActivity::class.java)) }
        mBinding.resultLayout.visibility = View.GONE
        // ActivityAnimatorListener(this, 4) shows the result at the scan animation's end once it compiles; until then a delay stands for the scan.
        Handler(Looper.getMainLooper()).postDelayed({
            mBinding.resultLayout.visibility = View.VISIBLE
            mBinding.animationLayout.visibility = View.GONE
        }, SCAN_MILLIS)
        lifecycleScope.launch { processManagerProgressCoroutine() }
    }

    fun processManagerTask(key: String) = FileUtils.sizeOf(key)

    companion object {
        const val SCAN_MILLIS = 2000L
    }
}
