package gt.files.filemanager.presentation.activities

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import app.tasks.BatteryDelayRunnable
import app.tasks.BatteryManagerClickListener
import app.tasks.BatteryPermissionCallback
import app.ui.binding.MultiLayoutBinding
import app.viewbinding.BindingProvider
import gt.files.filemanager.R
import kotlin.jvm.internal.Ref

/** The battery manager (opened from the tools list): counts up to the charge level, then optimise asks for the write-settings permission. */
class BatteryManagerActivity : AppCompatActivity() {
    val binding by lazy(BindingProvider(this, 8) as () -> MultiLayoutBinding)

    /** The scan's result, set when the count-up ends; the optimise button waits for it. */
    @JvmField var batteryInfo: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.topLayout)
        binding.footerView.toolbar.title = getString(R.string.battery_manager_txt)
        binding.footerView.toolbar.setNavigationIcon(R.drawable.outline_arrow_back_24)
        binding.footerView.toolbar.setNavigationOnClickListener(BatteryManagerClickListener(this, 0))
        binding.actionView.child.setOnClickListener(BatteryManagerClickListener(this, 1))
        val level = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) ?: 0
        Thread(BatteryDelayRunnable(STEP_MILLIS, Ref.IntRef(), level, this, level.toLong())).start()
    }

    @Deprecated("")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2001) BatteryPermissionCallback(this).run { if (Settings.System.canWrite(this@BatteryManagerActivity)) onGranted() else onDenied() }
    }

    companion object {
        const val STATE = 0
        const val STEP_MILLIS = 20L
    }
}
