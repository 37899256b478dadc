/*
 * Shows animationOne, then after ProcessManagerActivity.SCAN_MILLIS hides it and shows rootTwo,
 * the result view; a tap on the result finishes the screen.
 */
package gt.files.filemanager.presentation.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.LottiePairBinding
import app.viewbinding.BindingProvider

/** The boost animation of the process manager: the animation, then its result; a tap on the result closes it. */
class ProcMngrAnimActivity : AppCompatActivity() {
    val binding by lazy(BindingProvider(this, 16) as () -> LottiePairBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Hidden from the start, so the result cannot be tapped before the delay ends.
        binding.rootTwo.visibility = View.GONE
        binding.rootTwo.setOnClickListener { finish() }
        // The main-looper handler waits 2000 ms, the same length as the process manager's scan.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.animationOne.visibility = View.GONE
            binding.rootTwo.visibility = View.VISIBLE
        }, ProcessManagerActivity.SCAN_MILLIS)
    }
}
