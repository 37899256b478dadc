/*
 * Runs one batch file operation over a list of file records, picking one of three branches for
 * every file by the integer type: a move job, a copy into a uniquely named target, or a directory
 * rename with a single-file copy fallback. Each record is first checked for existence. The first
 * two branches also check it against free space measured once before the loop. Results are folded
 * into one success flag, so a failed file does not stop later files; a space shortfall is the
 * exception and ends the run at once.
 */
package app.filecopy

import android.os.Environment
import android.os.StatFs
import android.util.Log
import gt.files.filemanager.models.FilesDataClass
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import gt.files.filemanager.utils.FileUtils

/**
 * Holds the records, destination path, branch selector and the FileManager whose context is used
 * for media store refreshes; run is its only method.
 */
class FileCopyJob(
    private val files: List<FilesDataClass>?,
    private val path: String,
    private val type: Int,
    private val fileContext: FileManager
) {
    /**
     * Returns false if any file was missing or failed to copy, while an empty or null list
     * returns true.
     */
    suspend fun run():Boolean {
        // Captured once and passed only to CreateFileCoroutine, so every file in the batch shares
        // this start time.
        val startTime = System.currentTimeMillis()
        val fileCopy = FileUtils
        val context = fileContext.context

        // Free bytes are read once for the data directory, not per file or for the destination
        // path, so earlier copies in the batch do not lower the figure later checks use.
        val statBook = StatFs(
            Environment.getDataDirectory().path
        )
        val availableSpace = statBook.availableBytes
        // Starts true, so a null or empty list, or a type outside 1 to 3, returns true.
        val success = Ref.BooleanRef()
        success.element=true
        var index = 0
        Log.e("mFileExist",  "listSize="+files?.size)
        Log.e("mPath",  "B"+path)
        Log.e("mFileExist",  "type="+type)
        Log.e("mCatched", "mSized: " + files?.size)
        if (files != null) {
            for (fdc in files){
                var sourceFile = File(fdc.filePath)
                // The shared flag is cleared for each file, so when run returns it is true only if
                // a space check ended the run.
                FileUtils.notEnoughSpace=false
                Log.e("mCatched", "Processing file: ${sourceFile.absolutePath}")
                Log.e("mCatched", "Exits: "+ sourceFile.exists())
                // A missing source marks the batch failed but still advances index, keeping the
                // counter equal to each record's list position.
                if (!sourceFile.exists()) {
                    Log.e("mCatched", "Source file does not exist: " + sourceFile.absolutePath)
                    success.element = false
                    index++
                    continue
                }
                Log.e("mCatched", "SizeSorce=: "+ sourceFile.length())
                Log.e("mCatched", "SizeAvailble=: "+ availableSpace)
                try {
                    // With no else branch, any other type value skips the file without touching
                    // the success flag.
                    when (type) {
                        1 -> {
                            // Compares this file alone against the figure; with 500 bytes free and
                            // a 600 byte file, run returns false and later records are never
                            // processed.
                            if (availableSpace < sourceFile.length()) {
                                Log.e("mCatched", "Not enough space to copy: ${fdc.fileName}, skipping...")
                                success.element = false
                                fileCopy.notEnoughSpace = true
                                return false
                            }
                            // A null file name gives an empty child, so the destination resolves
                            // to the path itself.
                            val destinationFile = File(path, fdc.fileName?: "")
                            // The infix and evaluates both sides, so the work still runs after an
                            // earlier failure; true and false gives false, and the flag never
                            // turns back to true.
                            success.element = success.element and try {
                                withContext(Dispatchers.IO) {
                                    moveFileJob(fileContext, sourceFile, destinationFile, index)
                                }
                                Log.e("mCatched","Successfully copied to: ${destinationFile.absolutePath}")
                                true
                            } catch (e: Throwable) {
                                Log.e("mCatched","A=Error copying file: ${e.message}")
                                false
                            }
                        }
                        2 -> {
                            // Check for space availability before copying
                            if (availableSpace < sourceFile.length()) {
                                Log.e("mCatched","Not enough space to copy: ${fdc.fileName}, skipping...")
                                success.element = false
                                fileCopy.notEnoughSpace = true
                                return false
                            }

                            // Generate a unique target file name
                            val targetFile = Ref.ObjectRef<File>()
                            targetFile.element = File(path, fdc.fileName?: "")
                            var copyIndex = 1
                            // Tries numbered names until one is free: if photo.jpg exists it tries
                            // photo (1).jpg, then photo (2).jpg. Base name and extension come from
                            // the source file, not the record's fileName.
                            while (targetFile.element.exists()) {
                                val baseName = sourceFile.nameWithoutExtension
                                val extension = sourceFile.extension
                                targetFile.element = File(path, "$baseName ($copyIndex).$extension")
                                copyIndex++
                            }
                            success.element = success.element and try {
                                Log.e("mCatched", "Started:")
                                // The holder itself is passed to CreateFileCoroutine, and the
                                // refresh below reads targetFile.element after the call returns.
                                withContext(Dispatchers.IO) {
                                    CreateFileCoroutine(
                                        index,
                                        sourceFile,
                                        targetFile,
                                        startTime
                                    ).run()
                                }
                                Log.e("mCatched", "pending:")
                                FileManager.refreshMediaStore(context, targetFile.element)
                                Log.e("mCatched","Successfully copied to: ${targetFile.element.absolutePath}")
                                true
                            } catch (e: Throwable) {
                                Log.e("mCatched","B=: ${e.message}")
                                false
                            }
                        }
                        3 -> {
                            // Here the destination is the path itself, not a child named after the
                            // record, and this branch does no space check.
                            val destinationFile = File(path)
                            success.element = success.element and try {
                                if (sourceFile.isDirectory) {
                                    // Read before renameTo because the source path is gone after a
                                    // successful rename; the value is then set on the destination.
                                    val modified = sourceFile.lastModified()
                                    // A false return is logged and counted as a failure without
                                    // throwing, so the catch below is not reached.
                                    if (!sourceFile.renameTo(destinationFile)) {
                                        Log.e("mCatched","Error renaming directory: ${sourceFile.absolutePath}")
                                        false
                                    } else {
                                        destinationFile.setLastModified(modified)
                                        FileManager.refreshMediaStore(context, destinationFile)
                                        Log.e("mCatched","Successfully moved to: ${destinationFile.absolutePath}")
                                        true
                                    }
                                } else {
                                    Log.e("mCopyTest", "A"+sourceFile.path)
                                    Log.e("mCopyTest", "B"+destinationFile.path)
                                    withContext(Dispatchers.IO) {
                                        copyFileJob(fileContext, sourceFile, destinationFile, index)
                                    }
                                    Log.e("mCopyTest","Successfully copied to: ${destinationFile.absolutePath}")
                                    true
                                }
                            } catch (e: Throwable) {
                                Log.e("mCatched","Error during move: ${e.message}")
                                false
                            }
                        }

                    }
                } catch (e: Throwable) {
                    // Catches anything thrown outside the inner try blocks and falls through to
                    // the increment, so the loop continues.
                    Log.e("mCatched", "Error during operation: " + e.message)
                    success.element = false
                }
                index++
            }
        }
       return success.element
    }
}
