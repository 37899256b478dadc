/*
 * Returns FileUtils.sizeOf("TR"), or 0 when the fragment has no activity.
 */
package app.appmanager.ui

import gt.files.filemanager.utils.FileUtils

suspend fun LoadTrashSize(fragment: MainFragment): Long =
    if (fragment.activity == null) 0L else FileUtils.sizeOf("TR")
