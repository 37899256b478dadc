package app.tasks

import gt.files.filemanager.presentation.activities.FirstPermissionActivity
import gt.files.filemanager.utils.FileUtils

/** Total storage bytes ("TR"), raw like firstPermissionUsageTask. */
suspend fun firstPermissionTotalTask(activity: FirstPermissionActivity): Any? = FileUtils.loadSize("TR")
