/*
 * Moves one file, trying a rename first and otherwise copying with a 16 KiB buffer and deleting
 * the source. The copy keeps the source's modification time. Both paths get a media store refresh,
 * except the source when its delete fails.
 */
package app.filecopy

import android.util.Log
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.utils.AppLog as DebugLog
import java.io.File

suspend fun moveFileJob(fileManager: FileManager, source: File, target: File, fileIndex: Int) {

    val isRenamed = source.renameTo(target)
    if (isRenamed) {
        DebugLog.log("Renamed=: ", fileIndex, "mMoveTest")
        FileManager.refreshMediaStore(fileManager.context, target)
        FileManager.refreshMediaStore(fileManager.context, source)
    } else {
        // Without overwrite, copyTo throws if target exists; the exception skips the delete, so
        // the source survives.
        source.copyTo(target, bufferSize = 16 * 1024)
        Log.e("mMoveTest", "Copied=: $fileIndex")

        //now set the last modified time
        target.setLastModified(source.lastModified())
        FileManager.refreshMediaStore(fileManager.context, target)

        // After successful copy, delete original file
        val isDeleted = FileUtils.deleteFile(fileManager.context, source)
        Log.d("mRecycledData", "isDeleted= $isDeleted")
        // The rescan follows a successful delete only, so a surviving source keeps its media
        // entry.
        if (isDeleted) FileManager.refreshMediaStore(fileManager.context, source)
    }

}
