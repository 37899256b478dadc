/*
 * Shows a one-button layout built by BindingProvider kind 15, whose button gets the listener b_2
 * kind 13 bound to this activity.
 */
package gt.files.filemanager.presentation.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.RootButtonBinding
import app.viewbinding.BindingProvider
import com.applovin.impl.a.a.b_2

/** A tip shown over a system settings screen; its button closes it. */
class PermissionTipActivity : AppCompatActivity() {
    val binding by lazy(BindingProvider(this, 15) as () -> RootButtonBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.button.setOnClickListener(b_2(this, 13))
    }
}
