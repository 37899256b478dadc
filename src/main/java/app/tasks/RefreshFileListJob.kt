/*
 * Forwards to FileManagerActivity.refreshFileList, passing the activity twice, on whatever
 * dispatcher the caller uses.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.FileManagerActivity

suspend fun refreshFileListJob(activity: FileManagerActivity, files: List<*>) {
    FileManagerActivity.refreshFileList(activity, files, activity)
}
