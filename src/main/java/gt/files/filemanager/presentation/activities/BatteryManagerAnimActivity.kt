package gt.files.filemanager.presentation.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.tasks.BatteryAnimRunnable
import app.ui.binding.AnimationLayoutBinding
import gt.files.filemanager.R

/** The battery optimisation: the animation, then the result at the bottom; a tap on it ends the task. */
class BatteryManagerAnimActivity : AppCompatActivity() {
    // BindingProvider(this, 9) once it compiles.
    val binding: AnimationLayoutBinding? by lazy {
        val v = layoutInflater.inflate(R.layout.activity_battery_manager_anim, null) as ConstraintLayout
        AnimationLayoutBinding(v, v.findViewById(R.id.animationView), v.findViewById(R.id.bottomLayout), v.findViewById(R.id.bottomAnimation))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = binding!!
        setContentView(b.topLayout)
        b.bottomLayout.visibility = View.GONE
        b.bottomLayout.setOnClickListener { BatteryAnimRunnable(this, 1).run() }
        Handler(Looper.getMainLooper()).postDelayed(BatteryAnimRunnable(this, 0), ANIM_MILLIS)
    }

    companion object {
        const val DEFAULT_MODE = 0
        const val ANIM_MILLIS = 3000L
    }
}
