/*
 * Moves files between their visible location and a private vault directory, in either direction,
 * and keeps the vault records in VaultDao in step. Called as VaultFileMover(...) from a coroutine,
 * it walks the list in order. For each file it checks that the job is still active and that free
 * space covers the file, then copies it. It then inserts a VaultEntity when hiding, or deletes the
 * record by hiddenPath when restoring, and finally deletes the source and refreshes the media
 * store. A cancelled job or a file larger than the free space ends the whole run with false, while
 * a failure on one file only affects the result flag.
 */
package app.filecopy
import gt.files.filemanager.utils.FileUtils

import android.os.Environment
import android.os.StatFs
import android.util.Log
import app.vault.dao.VaultDao
import gt.files.filemanager.localdb.VaultEntity
import gt.files.filemanager.models.FilesDataClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

object VaultFileMover {

    /**
     * Returns the flag left by the last existing file handled, or false on cancellation, lack of
     * space, or any exception thrown outside the per-file block. A null or empty list returns
     * true.
     */
    suspend operator fun invoke(
        mListFiles: List<FilesDataClass>?,
        contextHolder: FileManager,
        job: Job?,
        isRestore: Boolean,
        vaultRepository: VaultDao

        ): Boolean {

        try {
            Log.e("mFileExist", "mListSize=A" + mListFiles?.size)

            var isSpaceAvailable = true
            val fileToCopyTime = System.currentTimeMillis()
            // Free space on the data partition is read once, before the loop, and every file is
            // compared against this same figure.
            val availableSpace = StatFs(Environment.getDataDirectory().path).availableBytes



            mListFiles?.forEachIndexed { mIndex, it ->
                Log.e("mJobsIssue", "isActive=" + job?.isActive)
                // A null job never stops the loop; only a job that exists and is no longer active
                // does.
                if (job?.isActive == false) {
                    Log.e("mFileExist", "Job cancelled, stopping iteration")
                    return false
                }

                // Hiding copies filePath into the vault; restoring copies hiddenPath back to
                // filePath.
                val sourcePath = if (isRestore) it.hiddenPath else it.filePath
                val destPath = if (isRestore) it.filePath else it.hiddenPath

                val sourceFile1 = File(sourcePath)

                Log.e("mFileExist", "isRestore=A$mIndex$isRestore")
                Log.e("mFileExist", "sourceFile=A$mIndex${sourceFile1.absolutePath}")
                Log.e("mFileExist", "destPath=B$mIndex$destPath")
                Log.e("mFileExist", "exist=B$mIndex${sourceFile1.exists()}")

                if (sourceFile1.exists()) {
                    // For example, a 10 MB file with 5 MB free returns false at once, and no later
                    // file in the list is processed.
                    if (availableSpace < sourceFile1.length()) {
                        Log.e("mCatched", "Not enough space to copy: ${sourceFile1.name}, skipping...")
                        isSpaceAvailable = false
                        FileUtils.isLowOnStorage = true
                        return false
                    }

                    // A failure on one file is logged and the loop goes on with the next one
                    try {
                        var destFile1 = File(destPath ?: "") // a file to hide has no hiddenPath yet
                        if (!isRestore) {
                            val privatePath = withContext(Dispatchers.IO) {
                                app.filecopy.CopyBlock()
                            }
                            destFile1 = File(privatePath, sourceFile1.name + ".private")

                            // Names are indexed until one is free. If photo.jpg.private is taken,
                            // photo_1.private is tried, then photo_2.private; the indexed names
                            // drop the original extension.
                            var count = 1
                            while (destFile1.exists()) {
                                val indexedName = sourceFile1.nameWithoutExtension + "_" + count + ".private"
                                destFile1 = File(privatePath, indexedName)
                                count++
                            }
                        }

                        // copyTo does not overwrite, so an existing destination throws here and
                        // the source stays in place.
                        sourceFile1.copyTo(destFile1)
                        // Setting the timestamp is best effort; a failure here is ignored.
                        runCatching {
                            destFile1.setLastModified(fileToCopyTime)
                        }
                        Log.e("mFileExist", "destFile=C$mIndex$destFile1")
                        Log.e("mFileExist", "mIndex=D$mIndex")
                        Log.e("filesTypeEnum", "fileDuratrion=C${it.fileDuratrion}")

                        if (!isRestore) {
                            // Non-media files get a duration of 0. Media files keep a nonzero
                            // stored duration; otherwise the duration is read from the file.
                            val fileDuration = if (!FileUtils.isMediaFile(
                                    contextHolder.context,
                                    sourceFile1.path
                                )) null
                            else it.fileDuratrion.takeIf { duration -> duration != null && duration != 0L }
                                ?: FileUtils.getMediaDuration(contextHolder.context, sourceFile1.path)

                            Log.e("filesTypeEnum", "fileDuratrion=D$fileDuration")

                            vaultRepository.insert(
                                VaultEntity(
                                    id = UUID.randomUUID().toString().hashCode().toLong(),
                                    name = sourceFile1.name,
                                    path = destFile1.path,
                                    originalpath = sourceFile1.path,
                                    album = ".hidden_phonecleaner4",
                                    ext = sourceFile1.extension,
                                    dur = fileDuration ?: 0L,
                                    fileSize = destFile1.length(),
                                    pin = 0,
                                    isTrash = 0,
                                    createdTime = fileToCopyTime,
                                    modifiedTime = fileToCopyTime
                                )
                            )

                        } else {
                            val removePath = it.hiddenPath
                            Log.e("mJobsIssue", "restoring$mIndex")
                            Log.e("mVaultsDelet", "A")

                            // Restoring removes the record keyed by the vault path the file was
                            // copied from.
                            if (removePath != null) {
                                vaultRepository.deleteByPath(removePath)
                            }
                        }

                        Log.e("mFileExist", "exists=G${sourceFile1.exists()}")
                        Log.e("mFileExist", "exists=GG${sourceFile1.absolutePath}")

                        // The source is deleted only after the copy and the database step succeed.
                        // The media store is refreshed only if the deletion reports success.
                        withContext(Dispatchers.IO) {
                            val isDeleted = FileUtils.deleteFile(contextHolder.context, sourceFile1)
                            Log.d("mRecycledData", "isDeleted= $isDeleted")
                            if (isDeleted) {
                                FileManager.refreshMediaStore(contextHolder.context, sourceFile1)
                            }
                        }
                        // Each existing file overwrites the flag, so only the outcome of the last
                        // one reaches the return value.
                        isSpaceAvailable = true
                    } catch (e: Throwable) {
                        isSpaceAvailable = false
                        Log.e("mFileExist", "Error$mIndex$e")
                    }
                }
                // No else: skip silently if the file doesn't exist
            }

            return isSpaceAvailable
        } catch (e: Throwable) {
            return false
        }
    }
}
