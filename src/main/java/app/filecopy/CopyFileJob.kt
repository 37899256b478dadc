/*
 * Moves one file by renaming it, or by copying and then deleting it when the rename fails, and
 * refreshes the media store so both paths reflect the change. A failed rename falls back to a 16
 * KiB-buffered copy that keeps the source's modification time. The source is removed only after
 * the copy returns.
 */
package app.filecopy

import android.util.Log
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.utils.AppLog as DebugLog
import java.io.File

suspend fun copyFileJob(fileManager: FileManager, source: File, target: File, fileIndex: Int) {
    val isRenamed = source.renameTo(target)
    if (isRenamed) {
        DebugLog.log("Renamed=: ", fileIndex, "mCopyTest")
        FileManager.refreshMediaStore(fileManager.context, target)
        FileManager.refreshMediaStore(fileManager.context, source)
    } else {
        // Without overwrite, copyTo throws if target already exists; the exception leaves the
        // source untouched and skips everything below.
        source.copyTo(target, bufferSize = 16 * 1024)
        Log.e("mCopyTest", "Copied=: $fileIndex")

        //now set the last modified time
        target.setLastModified(source.lastModified())
        FileManager.refreshMediaStore(fileManager.context, target)

        // After successful copy, delete original file
        val isDeleted = FileUtils.deleteFile(fileManager.context, source)
        Log.d("mCopyTest", "isDeleted= $isDeleted")
        // The source path is rescanned only when the delete succeeded, so a failed delete leaves
        // its media entry alone.
        if (isDeleted) FileManager.refreshMediaStore(fileManager.context, source)
    }
}
