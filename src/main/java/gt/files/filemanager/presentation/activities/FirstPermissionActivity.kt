/*
 * Shows storage usage through firstPermissionProgressTask, and the allow button opens
 * PermissionDialogFragment. The grant is not read from the dialog; onResume checks it every time
 * the screen comes to the front. Once access is there, the screen opens MainContainer and removes
 * itself.
 */
package gt.files.filemanager.presentation.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.tasks.firstPermissionProgressTask
import app.ui.binding.FirstPermissionBinding
import app.viewbinding.BindingProvider
import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.launch

/** Shows the storage used and asks for storage access, then opens home. */
class FirstPermissionActivity : AppCompatActivity() {
    val binding by lazy(BindingProvider(this, 10) as () -> FirstPermissionBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.allowButton.setOnClickListener { dialogs.PermissionDialogFragment().show(supportFragmentManager, "StoragePermission") }
        lifecycleScope.launch { firstPermissionProgressTask(this@FirstPermissionActivity) }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs on the first show, so a user who has already granted access passes
        // straight through; finish() keeps this screen out of the back stack.
        if (FileUtils.hasPermission(this)) {
            startActivity(Intent(this, MainContainer::class.java))
            finish()
        }
    }

    companion object {
        const val REQUEST = 10
    }
}
