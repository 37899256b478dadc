/*
 * Returns null without scanning when the input list is null or the activity has no mBinding.
 * Otherwise it returns a PathScan built over the input on the IO dispatcher.
 */
package app.tasks

import app.filecopy.PathScan
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.StorageCleanerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object StorageCleanerScan {

    suspend fun scan(
        input: List<FilesDataClass>?, activity: StorageCleanerActivity
    ): MutableList<FilesDataClass>? {
        if (input == null) return null
        if (activity.mBinding == null) return null

        return withContext(Dispatchers.IO) {
            PathScan(input)
        }
    }
}
