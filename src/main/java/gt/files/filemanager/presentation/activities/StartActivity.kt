/*
 * Shows the splash, starts the splash timer and posts StartActivityTask kind 0 onto the splash
 * view. Later steps arrive through moveToStep: step 7 keeps the splash open, and any other step
 * calls openNextScreen. openNextScreen stops the timer and opens home through StartActivityLambda
 * kind 3. The timer is cancelled again in onDestroy.
 */
package gt.files.filemanager.presentation.activities

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.tasks.StartActivityLambda
import app.tasks.StartActivityTask
import app.tasks.StartSplashTimer
import app.ui.binding.StartActivityBinding

/** The splash: runs the ad step and the splash timer, then opens home. */
class StartActivity : AppCompatActivity() {
    val binding by lazy { StartActivityLambda(this, 2).invoke() as StartActivityBinding }
    @JvmField var tickStarted = false
    /**
     * Built with the activity itself, so it exists before onCreate starts it.
     */
    @JvmField val splashTimer: CountDownTimer = StartSplashTimer(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        splashTimer.start()
        // Posted to the view's queue, so the task runs on the UI thread after onCreate returns.
        binding.splashView.post(StartActivityTask(this, 0))
    }

    /** 7: an ad is held, the timer's next tick shows it; any other step ends the splash. */
    fun moveToStep(step: Int) {
        Log.d("StartActivity", "step=$step")
        // Example: step 3 ends the splash; step 7 only logs.
        if (step != 7) openNextScreen(step)
    }

    /** Leaves the splash once, for home (it asks for storage access on its first run). */
    fun openNextScreen(from: Int) {
        Log.d("StartActivity", "next screen from $from")
        // Does nothing when the activity is already finishing, so no second home screen is opened.
        if (isFinishing) return
        splashTimer.cancel()
        openHome()
    }

    fun openHome() { StartActivityLambda(this, 3).invoke() }

    override fun onDestroy() {
        // Cancels before super so no tick reaches a destroyed activity.
        splashTimer.cancel()
        super.onDestroy()
    }

    companion object {
        const val CLASS_INIT = 0
    }
}
