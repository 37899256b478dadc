package gt.files.filemanager.presentation.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.tasks.BatteryAnimRunnable
import app.ui.binding.AnimationLayoutBinding
import app.viewbinding.BindingProvider

/** The battery optimisation: the animation, then the result at the bottom; a tap on it ends the task. */
class BatteryManagerAnimActivity : AppCompatActivity() {
    val binding: AnimationLayoutBinding? by lazy(BindingProvider(this, 9) as () -> AnimationLayoutBinding?)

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
