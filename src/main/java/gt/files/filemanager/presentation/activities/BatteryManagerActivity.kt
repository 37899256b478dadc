package gt.files.filemanager.presentation.activities

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.tasks.BatteryDelayRunnable
import app.tasks.BatteryManagerClickListener
import app.tasks.BatteryPermissionCallback
import app.ui.binding.MultiLayoutBinding
import app.ui.binding.ToolbarBinding
import bindings.ActionBinding
import gt.files.filemanager.R
import kotlin.jvm.internal.Ref

/** The battery manager (opened from the tools list): counts up to the charge level, then optimise asks for the write-settings permission. */
class BatteryManagerActivity : AppCompatActivity() {
    // BindingProvider(this, 8) once it compiles.
    val binding by lazy {
        val v = layoutInflater.inflate(R.layout.activity_battery_manager, null) as ConstraintLayout
        MultiLayoutBinding(v, ActionBinding(v.findViewById(R.id.batteryView1), 18, v.findViewById(R.id.batteryActionButton)), v,
            ToolbarBinding.bindView(v.findViewById(R.id.batteryFooterView)), v.findViewById(R.id.batterySideLayout),
            v.findViewById(R.id.batteryPanelLayout), v.findViewById(R.id.batteryBottomLayout), v.findViewById(R.id.batteryExtraLayout))
    }

    /** The scan's result, set when the count-up ends; the optimise button waits for it. */
    @JvmField var batteryInfo: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.topLayout)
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
