/*
 * Renames a file. It builds the destination path and runs the activity's rename job on the IO
 * dispatcher. It then posts the rename callback to the content view, and stops playback if the
 * media service is playing this item's path.
 */
package app.tasks

import android.util.Log
import events.ClickEvent
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FMListsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

suspend fun RenameFileJob(item: FilesDataClass,response: ClickEvent, t: FMListsActivity) {

    val sourcePath = item.filePath
    // The non-null assertion throws when filePath is null, before any renaming starts.
    val sourceName = l5.g_2.X0(item.fileName ?: "", item.filePath!!)
    // The destination is X0's result with the new name from response.path appended.
    val mDestPath = sourceName + response.path
    Log.e("mRenemae", "DD=Name" + response.path)
    Log.e("mRenemae", "DD=mDestPath$mDestPath")
    val selectedFileDataClassList: ArrayList<FilesDataClass> = ArrayList()
    withContext(Dispatchers.IO) {
        t.FMListsRenameJob(
            selectedFileDataClassList,
            item,
            mDestPath
        )
    }
    // The callback runs 20 ms later on the content view, after the rename job has returned.
    t.binding().contentView.postDelayed({
        t.onFileRenamed(
            listOf(item),
            listOf(FilesDataClass()),
            sourcePath,
            response.path,
            mDestPath, true
        )
    }, 20)
    if (t.isServiceBound && t.mediaPlayerService?.currentFilePath == item.filePath) {
        t.mediaPlayerService?.stopPlayback()
    }
}
