/*
 * The home screen builds its binding, a FileManager and an app-list adapter in onCreate. It then
 * starts two independent coroutines in lifecycleScope: updateUsagePercent fills the storage ring,
 * and HomeAppListUpdateTask fills the list. Both are cancelled when the activity is destroyed.
 */
package gt.files.filemanager.presentation.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coroutines.ops.FileAdapter
import app.filecopy.FileManager
import app.tasks.HomeAppListUpdateTask
import app.tasks.PermissionHost
import app.tasks.updateUsagePercent
import app.ui.binding.HomeBinding
import app.viewbinding.BindingProvider
import gt.files.filemanager.R
import kotlinx.coroutines.launch

/** The home screen with the storage ring (used / total and percent) and the installed apps' list. */
class HomeActivity : AppCompatActivity(), PermissionHost {
    val mBinding by lazy(BindingProvider(this, 12) as () -> HomeBinding)
    var fileManager: FileManager? = null
    var appsAdapter: FileAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        fileManager = FileManager(this)
        // The click lambda is empty, so tapping an app row does nothing from this screen.
        appsAdapter = FileAdapter(this) {}
        // The list is looked up by id rather than through the binding; the !! throws if the layout
        // lacks homeAppsList.
        findViewById<RecyclerView>(R.id.homeAppsList)!!.apply { layoutManager = LinearLayoutManager(this@HomeActivity); adapter = appsAdapter }
        // Neither coroutine waits for the other, so the ring and the list can fill in either
        // order.
        lifecycleScope.launch { updateUsagePercent() }
        lifecycleScope.launch { HomeAppListUpdateTask(this@HomeActivity).run() }
    }
}
