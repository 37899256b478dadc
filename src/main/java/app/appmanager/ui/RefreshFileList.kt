/*
 * Loads files off the main thread, runs LoadFileList on them while the activity is alive, shows
 * their total size when the fragment is added, then gives them to menuController.
 */
package app.appmanager.ui

import gt.files.filemanager.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 刷新文件列表
 *
 * 加载文件列表，显示其总大小并交给操作菜单。
 */
suspend fun RefreshFileList(fragment: MainFragment) {
    // A null result returns here, so no later step runs.
    val files = withContext(Dispatchers.IO) { LoadAllFiles(fragment) } ?: return

    fragment.activity?.takeIf { FileUtils.isActivityAlive(it) }
        ?.let {
            withContext(Dispatchers.IO) { LoadFileList(fragment, files) }
        }

    if (fragment.isAdded) {
        // A null fileSize counts as 0, so sizes 100, null and 50 sum to 150.
        fragment.binding?.listSize?.text = FileUtils.formatSize(
            files.sumOf { it.fileSize ?: 0L }
        )
    }

    // Pass the loaded files to the action menu controller
    fragment.menuController?.setFiles(files)
}
