package gt.files.filemanager.presentation.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.tasks.firstPermissionProgressTask
import app.ui.binding.FirstPermissionBinding
import gt.files.filemanager.R
import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.launch

/** Shows the storage used and asks for storage access, then opens home. */
class FirstPermissionActivity : AppCompatActivity() {
    // BindingProvider(this, 10) binds the same views once it compiles.
    val binding by lazy {
        val root = layoutInflater.inflate(R.layout.activity_first_permission, null) as ConstraintLayout
        FirstPermissionBinding(root, root.findViewById(R.id.firstPermProgress1), root.findViewById(R.id.firstPermText2),
            root.findViewById(R.id.firstPermButton1), root.findViewById(R.id.firstPermText4))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.allowButton.setOnClickListener { dialogs.PermissionDialogFragment().show(supportFragmentManager, "StoragePermission") }
        lifecycleScope.launch { firstPermissionProgressTask(this@FirstPermissionActivity) }
    }

    override fun onResume() {
        super.onResume()
        if (FileUtils.hasPermission(this)) {
            startActivity(Intent(this, MainContainer::class.java))
            finish()
        }
    }

    companion object {
        const val REQUEST = 10
    }
}
