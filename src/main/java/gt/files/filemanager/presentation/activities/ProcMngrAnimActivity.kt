package gt.files.filemanager.presentation.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.LottiePairBinding
import androidx.constraintlayout.widget.ConstraintLayout
import gt.files.filemanager.R

/** The boost animation of the process manager: the animation, then its result; a tap on the result closes it. */
class ProcMngrAnimActivity : AppCompatActivity() {
    // BindingProvider(this, 16) once it compiles.
    val binding by lazy {
        val v = layoutInflater.inflate(R.layout.activity_proc_mngr_anim, null) as ConstraintLayout
        LottiePairBinding(v, v.findViewById(R.id.animationView), v.findViewById(R.id.bottomLayout), v.findViewById(R.id.bottomAnimation))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.rootTwo.visibility = View.GONE
        binding.rootTwo.setOnClickListener { finish() }
        Handler(Looper.getMainLooper()).postDelayed({
            binding.animationOne.visibility = View.GONE
            binding.rootTwo.visibility = View.VISIBLE
        }, ProcessManagerActivity.SCAN_MILLIS)
    }
}
