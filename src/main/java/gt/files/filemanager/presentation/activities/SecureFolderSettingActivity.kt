/*
 * Wires the toolbar's back button and the lock setup, lock screen and unlock-methods rows to
 * SecureFolderSettingClickListener kinds 0 to 3. Each view gets its own kind, and this activity is
 * passed so the listener can act on it.
 */
package gt.files.filemanager.presentation.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.tasks.SecureFolderSettingClickListener
import app.ui.binding.SecureFolderSettingBinding
import app.viewbinding.BindingProvider
import gt.files.filemanager.R

/** The secure folder's settings: set the security question, open the lock, the unlock methods. */
class SecureFolderSettingActivity : AppCompatActivity() {
    /**
     * Built on first access by BindingProvider kind 19; setContentView in onCreate is that first
     * access.
     */
    val binding by lazy(BindingProvider(this, 19) as () -> SecureFolderSettingBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.setNavigationIcon(R.drawable.outline_arrow_back_24)
        binding.toolbar.setNavigationOnClickListener(SecureFolderSettingClickListener(this, 0))
        binding.lockSetupRow.setOnClickListener(SecureFolderSettingClickListener(this, 1))
        binding.lockScreenRow.setOnClickListener(SecureFolderSettingClickListener(this, 2))
        binding.authMethodsRow.setOnClickListener(SecureFolderSettingClickListener(this, 3))
    }

    companion object {
        @JvmField var companionValue = 0
    }
}
