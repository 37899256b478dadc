package gt.files.filemanager.presentation.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.RootButtonBinding
import com.applovin.impl.a.a.b_2
import gt.files.filemanager.R

/** A tip shown over a system settings screen; its button closes it. */
class PermissionTipActivity : AppCompatActivity() {
    // BindingProvider(this, 15) binds the same views once it compiles.
    val binding by lazy {
        val root = layoutInflater.inflate(R.layout.activity_permission_tip, null) as ConstraintLayout
        RootButtonBinding(root, root.findViewById(R.id.permTipButton))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.button.setOnClickListener(b_2(this, 13))
    }
}
