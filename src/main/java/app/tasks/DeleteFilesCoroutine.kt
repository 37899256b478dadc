/*
 * Runs a delete request for a selection of files on the activity. It shows a titled progress
 * dialog, records the selection on the activity, and stops media playback if a selected file is
 * playing, before any work runs on the IO dispatcher. When isDelete is false, DeleteItemsCoroutine
 * runs and a FileManagerRunnable with code 10 is posted to the main layout after 200 ms. When it
 * is true, list items are removed, the adapter and saved search items are updated, and the file
 * list is refreshed with the original files.
 */
package app.tasks
import gt.files.filemanager.utils.AppLog

import android.util.Log
import events.ClickEvent
import gt.files.filemanager.R
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FileManagerActivity
import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import text.StringUtils

@Suppress("unused")
class DeleteFilesCoroutine(
    private val files: List<FilesDataClass>,
    private val activity: FileManagerActivity,
    private val isDelete: Boolean
) {

    suspend fun invokeSuspend() {
        // One directory anywhere in the selection is enough to pick the folder title below; the ==
        // true test treats a null isDirectory as a file.
        val isDirectoryPresent = files.any { it.isDirectory == true }
        AppLog.logInt(
            "AA=AllPath", files.size, "DeletedItems"
        )

        @Suppress("UNUSED_VARIABLE") val activityRef = activity
        Log.e(
            "DeletedItems", StringUtils.concat("BB=AllPath", activity.clickEvents?.let {
                (T4.l_2.h0(it) as ClickEvent?)?.path
            }) ?: ""
        )
        val titleText = if (isDirectoryPresent) {
            activityRef.getString(R.string.PermanentDeleteFolders)
        } else {
            activityRef.getString(R.string.PermanentFileDelete)
        }
        activityRef.progressDialog = FileUtils.createProgressDialog(activityRef, titleText)
        // The dialog is always created and stored on the activity, but showing it is skipped once
        // the activity is finishing.
        if (!activityRef.isFinishing) {
            activityRef.progressDialog?.show()
        }

        activityRef.selectedFiles = files

        if (activityRef.isServiceBound) {
            // Stop playback when the file being played is one of the deleted files
            if (activityRef.mediaPlayerService?.currentFilePath != null) {
                if (files.any { it.filePath == activityRef.mediaPlayerService?.currentFilePath }) {
                    activityRef.mediaPlayerService?.stopPlayback()
                }
            }

            AppLog.logString("B", activityRef.mediaPlayerService?.currentFilePath, "mServiceLog")
        }

        if (!isDelete) {
            withContext(Dispatchers.IO) {
                DeleteItemsCoroutine(activity, null).invokeSuspend(Unit)
            }
            activity.mBinding.mainLayout.postDelayed(
                FileManagerRunnable(10, activity), 200
            )
        } else {
            withContext(Dispatchers.IO) {
                RemoveListItemsContinuation(activity, null).invokeSuspend(Unit)
            }
            // Read back from the activity after the IO job instead of using files, so a null
            // selectedFiles there skips the adapter and saved-search updates.
            val items = activity.selectedFiles
            if (items != null) {
                activity.fileListAdapter?.removeItems(items)
                activity.fileListAdapter?.removeItems(items)

                // A failure while saving search items is swallowed, so the file list refresh below
                // still runs.
                try {
                    withContext(Dispatchers.IO) {
                        SaveSearchedItemsJob(activity, items, null).invokeSuspend(Unit)
                    }
                } catch (_: Throwable) {
                }
            }
            withContext(Dispatchers.IO) {
                refreshFileListJob(activity, files)
            }
        }
    }

}
