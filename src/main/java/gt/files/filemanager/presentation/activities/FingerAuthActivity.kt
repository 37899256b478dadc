/*
 * Decides on start where an unlock request goes. Opened from the secure-folder tile with no
 * fingerprint lock set, it forwards every extra to QuestionAuthActivity and closes; the question
 * screen runs in setup mode when no primary lock is set either. Otherwise it stacks the toolbar
 * above the inflated layout and shows the lock state on the switch. A switch tap goes through a
 * ConfirmDialogFragment, and the icon opens the biometric prompt, which also opens at once when
 * the screen comes from the tile.
 */
package gt.files.filemanager.presentation.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.common.CommonUtils
import app.rating.ConfirmDialogFragment
import app.tasks.AuthResultListener
import app.tasks.AuthSelectionCallback
import app.tasks.FingerAuthStateLambda
import app.ui.binding.ToolbarLayoutBinding
import gt.files.filemanager.R
import gt.files.filemanager.utils.FileType
import gt.files.filemanager.utils.FileUtils
import java.util.concurrent.Executor

/**
 * The fingerprint lock. From the secure-folder tile it unlocks the vault (or hands on to the security
 * question when no fingerprint lock is set); its switch turns the fingerprint lock on or off.
 */
class FingerAuthActivity : AppCompatActivity() {
    /**
     * The executor handed to the biometric prompt is built on the first prompt, not when the
     * activity is created.
     */
    @JvmField val myMainExecutor: Lazy<Executor> = lazy(FingerAuthStateLambda(this, 3) as () -> Executor)
    val toolbarBinding by lazy(FingerAuthStateLambda(this, 2) as () -> ToolbarLayoutBinding)
    /**
     * Inflated without a parent, so the toolbar can be inserted into the root before
     * setContentView.
     */
    val mBinding by lazy { FingerAuthBinding(layoutInflater.inflate(R.layout.activity_finger_auth, null) as LinearLayout) }
    @JvmField var finishOnSuccess = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra reads as null, so fromTile is false.
        val fromTile = intent.getSerializableExtra("SCFILEENUM") == FileType.isSecureFolder
        val locks = CommonUtils.lockPrefs(this)
        if (fromTile && !locks.isSecondaryLockSet) {
            startActivity(Intent(this, QuestionAuthActivity::class.java).putExtras(intent).putExtra("isSetup", !locks.isPrimaryLockSet))
            finish()
            // The return is needed because finish() alone does not stop onCreate; without it the
            // screen would be built and the prompt shown on a finishing activity.
            return
        }
        // True from the tile, or when the caller sets the "finishOnSuccess" extra.
        finishOnSuccess = fromTile || intent.getBooleanExtra("finishOnSuccess", false)
        // Index 0 places the toolbar above the layout's own views; -1 and -2 are MATCH_PARENT and
        // WRAP_CONTENT.
        mBinding.root.addView(toolbarBinding.rootLayout, 0, LinearLayout.LayoutParams(-1, -2))
        setContentView(mBinding.root)
        toolbarBinding.toolbar.setNavigationIcon(R.drawable.outline_arrow_back_24)
        toolbarBinding.toolbar.setNavigationOnClickListener { finish() }
        // The switch shows its state through isSelected, not through a checked state.
        mBinding.fingerSwitch.isSelected = locks.isSecondaryLockSet
        mBinding.fingerSwitch.setOnClickListener {
            // Turning the lock on or off only happens through the confirmation dialog's result
            // listener (code 2), never on the tap itself.
            ConfirmDialogFragment().apply { callback = AuthResultListener(this@FingerAuthActivity, 2) }.show(supportFragmentManager, "fingerAuth")
        }
        mBinding.authIcon.setOnClickListener { prompt() }
        if (fromTile) prompt()
    }

    private fun prompt() = FileUtils.showBiometricPrompt(this, myMainExecutor.value, FingerAuthStateLambda(this, 0), AuthSelectionCallback(this, 0), FingerAuthStateLambda(this, 1))
}

/** Views of activity_finger_auth. */
class FingerAuthBinding(@JvmField val root: LinearLayout) {
    /**
     * The !! makes construction throw NullPointerException if the layout lacks one of these ids.
     */
    @JvmField val authIcon: ImageView = root.findViewById<ImageView>(R.id.authIcon)!!
    @JvmField val fingerSwitch: TextView = root.findViewById<TextView>(R.id.fingerSwitch)!!
    @JvmField val printAuthToastLay: View = root.findViewById<View>(R.id.printAuthToastLay)!!
}
