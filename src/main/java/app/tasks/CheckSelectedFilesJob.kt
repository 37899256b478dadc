/*
 * Finds the entries of the given list that FileUtils.matchesFile pairs with the target file under
 * the activity's sort order. It checks whether every one of them is selected and hands that flag
 * to checkSelectionJob on the main thread.
 */
package app.tasks

import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FMListsActivity
import gt.files.filemanager.utils.AppLog
import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkSelectedFilesJob(files: List<FilesDataClass>, activity: FMListsActivity, file: FilesDataClass) {
    val list = ArrayList<FilesDataClass>()
    for (list2 in files) {
        if (FileUtils.matchesFile(
                activity,
                list2,
                file,
                activity.sortOrder
            )
        ) {
            list.add(list2)
        }
    }
    val unique = list
    // all() is true for an empty list, so when no entry matches, checkSelectionJob receives true.
    val all = unique.all { it.isSelected }

    AppLog.log("A", all, "mAreALl")

    withContext(Dispatchers.Main) {
        checkSelectionJob(activity, file, all)
    }
}
