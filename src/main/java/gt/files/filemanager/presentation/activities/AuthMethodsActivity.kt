package gt.files.filemanager.presentation.activities

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.common.CommonUtils
import app.common.ScreenOpener
import app.rating.ConfirmDialogFragment
import app.tasks.AuthResultListener
import gt.files.filemanager.R
import java.util.concurrent.Executor

/** The vault's unlock methods: the fingerprint lock (turned on through the biometric prompt) and the security question. */
class AuthMethodsActivity : AppCompatActivity() {
    @JvmField val myMainExecutor: Lazy<Executor> = lazy { ContextCompat.getMainExecutor(this) }
    @JvmField var finishOnSuccess = false
    private val fingerRow by lazy { findViewById<TextView>(R.id.fingerSwitch)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth_methods)
        finishOnSuccess = intent.getBooleanExtra("finishOnSuccess", false)
        showMethods()
        fingerRow.setOnClickListener {
            ConfirmDialogFragment().apply { callback = AuthResultListener(this@AuthMethodsActivity, 0) }.show(supportFragmentManager, "authMethods")
        }
        findViewById<TextView>(R.id.questionRow)!!.setOnClickListener { ScreenOpener.openLockSetup(this, 1) }
    }

    /** Marks the fingerprint row when that lock is on. */
    fun showMethods() {
        fingerRow.isSelected = CommonUtils.lockPrefs(this).isSecondaryLockSet
    }
}
