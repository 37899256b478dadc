/*
 * Builds the tools screen and routes every tap through TaskListClickListener, which is given an
 * index naming the control that fired: 0 the toolbar's back arrow, 1 to 5 the tool rows in list
 * order, 6 the tip's close icon. When a tool was opened without storage access, the answer comes
 * back through either result hook. Both hooks rebuild a TaskListPermissionCallback for that
 * request code and call onGranted or onDenied after asking FileUtils.hasPermission again, so the
 * access actually held decides, not the result values.
 */
package gt.files.filemanager.presentation.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.tasks.TaskListClickListener
import app.tasks.TaskListPermissionCallback
import app.ui.binding.TaskListBinding
import app.viewbinding.BindingProvider
import gt.files.filemanager.R
import gt.files.filemanager.utils.FileUtils
import utils.TaskType

/** The tools list: junk cleaner, process and battery managers, storage and WhatsApp cleaners, and a tip that can be closed. */
class TaskListActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which is setContentView in onCreate; every later access returns
     * that same binding.
     */
    val mBinding by lazy(BindingProvider(this, 23) as () -> TaskListBinding)
    @JvmField var currentTask: TaskType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.toolbar.toolbar.title = getString(R.string.tools_txt)
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.outline_arrow_back_24)
        mBinding.toolbar.toolbar.setNavigationOnClickListener(TaskListClickListener(this, 0))
        // The list order fixes each row's index: junk 1, process 2, battery 3, storage 4, the last
        // row 5. Reordering the list changes what each row opens.
        listOf(mBinding.junkRow, mBinding.processRow, mBinding.batteryRow, mBinding.storageRow, mBinding.whatsAppRow)
            .forEachIndexed { i, row -> row.root.setOnClickListener(TaskListClickListener(this, i + 1)) }
        mBinding.tipCloseIcon.setOnClickListener(TaskListClickListener(this, 6))
        // While c_2.e is set, the tip's layout is removed entirely (GONE), not just hidden.
        if (com.bumptech.glide.c_2.e) mBinding.taskTipMianLay.visibility = View.GONE
    }

    /** The storage-access answer for a tool opened without it (the request code is the tool's code). */
    @Deprecated("")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode and data are ignored: the choice between onGranted and onDenied comes from
        // FileUtils.hasPermission, read after returning from the access screen.
        TaskListPermissionCallback(this, requestCode, 0).run { if (FileUtils.hasPermission(this@TaskListActivity)) onGranted() else onDenied() }
    }

    @Deprecated("")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults are ignored too. On API 30 and later, hasPermission checks all-files
        // access, not the runtime grant just answered.
        TaskListPermissionCallback(this, requestCode, 1).run { if (FileUtils.hasPermission(this@TaskListActivity)) onGranted() else onDenied() }
    }

    companion object {
        const val STATE = 0
        const val REQUEST_CODE = 0
    }
}
