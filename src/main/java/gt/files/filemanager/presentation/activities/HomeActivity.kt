package gt.files.filemanager.presentation.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.coroutines.ops.FileAdapter
import app.filecopy.FileManager
import app.tasks.HomeAppListUpdateTask
import app.tasks.PermissionHost
import app.tasks.updateUsagePercent
import app.ui.binding.HomeBinding
import gt.files.filemanager.R
import kotlinx.coroutines.launch

/** The home screen with the storage ring (used / total and percent) and the installed apps' list. */
class HomeActivity : AppCompatActivity(), PermissionHost {
    // BindingProvider kind 12 binds the same views; it isn't in the build yet.
    val mBinding by lazy { HomeBinding.bind(layoutInflater.inflate(R.layout.activity_home, null)) }
    var fileManager: FileManager? = null
    var appsAdapter: FileAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        fileManager = FileManager(this)
        appsAdapter = FileAdapter(this) {}
        lifecycleScope.launch { updateUsagePercent() }
        lifecycleScope.launch { HomeAppListUpdateTask(this@HomeActivity).run() }
    }
}
