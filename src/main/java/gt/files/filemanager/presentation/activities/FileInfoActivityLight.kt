package gt.files.filemanager.presentation.activities

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.applovin.impl.a.a.b_2
import gt.files.filemanager.R
import gt.files.filemanager.utils.AppLevelClass
import gt.files.filemanager.utils.FileUtils

/** Info on the selected files (the action menu controller's selection): name, size, date and path. */
open class FileInfoActivityLight : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_file_info)
        // The back icon: b_2 11, 10 for the dark screen; it finishes.
        requireViewById<android.view.View>(R.id.fileInfoBack).setOnClickListener(b_2(this, if (this is FileInfoActivityDark) 10 else 11))
        val files = (application as AppLevelClass).getActionMenuController().selectedItems.value.orEmpty()
        val file = files.firstOrNull() ?: return
        requireViewById<TextView>(R.id.fileInfoName).text = if (files.size == 1) file.fileName else "${files.size}"
        requireViewById<TextView>(R.id.fileInfoSize).text = FileUtils.formatSize(files.sumOf { it.fileSize ?: 0L })
        requireViewById<TextView>(R.id.fileInfoDate).text = FileUtils.formatDateTime(file.fileDate ?: 0L)
        requireViewById<TextView>(R.id.fileInfoPath).text = file.filePath
    }
}

/** The info screen in the vault's dark style. */
class FileInfoActivityDark : FileInfoActivityLight()
