/*
 * Chooses how an FMListsActivity reloads its list, based on activity.fileType. Images, videos,
 * documents, audio and downloads each run a different loader on Dispatchers.IO, and the caller
 * waits for it to finish. The secure folder instead attaches an FMListsObserver to the vault DAO's
 * LiveData, tied to the activity's lifecycle, and returns at once.
 */
package app.tasks
import gt.files.filemanager.utils.AppLog

import android.util.Log
import gt.files.filemanager.utils.FileType
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FMListsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FMListsActionHandler(
    activity: FMListsActivity,
    isTrash: Boolean
) {
    when (activity.fileType) {

        FileType.IMAGES -> {
            withContext(Dispatchers.IO) {
                activity.loadFileListTask()
            }
        }

        FileType.VIDEOS -> {
            withContext(Dispatchers.IO) {
                fmListsLoadCoroutine(activity)
            }
        }

        FileType.DOCUMENTS -> {
            withContext(Dispatchers.IO) {
                fmListsRefreshCoroutine(activity)
            }
        }

        FileType.AUDIO -> {
            Log.e("mAudioISsue","call=")
            withContext(Dispatchers.IO) {
                fmListsUpdateCoroutine(activity)
            }
        }

        FileType.isFileDownLoads -> {
            withContext(Dispatchers.IO) {
                fmListsReloadCoroutine(activity)
            }
        }

        FileType.isSecureFolder -> {
            // Starts empty and is passed to the observer, which keeps it across emissions; isTrash
            // is used only by this branch.
            val mObserved = ArrayList<FilesDataClass>()
            AppLog.v("Secure1", mObserved.size, "mObserved")
            // LiveData.observe must run on the main thread, so this branch stays on the caller's
            // dispatcher instead of switching to IO.
            activity.vaultDao.getAllEntities().observe(
                activity,
                FMListsObserver(mObserved, activity, isTrash)
            )
        }

        else -> {}
    }
}
