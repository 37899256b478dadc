/*
 * Called after an action on items in ImagePreviewActivity. It removes those items from the list
 * for the activity's file type, then passes them to the action-menu controller and the filter view
 * model. If the back stack is empty, it leaves the screen. The five media types edit the
 * controller's lists on the calling dispatcher. Trash and favorites refresh on Dispatchers.IO, and
 * search only sets FileUtils.refreshPending.
 */
package app.tasks

import gt.files.filemanager.utils.FileType
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.ImagePreviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImagePreviewListUpdater(
    activity: ImagePreviewActivity,
    items: ArrayList<FilesDataClass>
) {
    when (activity.fileType) {
        FileType.IMAGES -> {
            // Nothing is removed for this type when the controller is null, but the steps after
            // the when still run.
            activity.actionMenuController?.let { controller ->
                val imagesList = controller.images.value ?: ArrayList()
                // Items match by filePath, not by object identity; removing [a.jpg] from [a.jpg,
                // b.jpg] leaves [b.jpg].
                val paths = items.map { it.filePath }
                // Changes the controller's current list in place when it has one, then passes that
                // same list to setImages; the other media branches follow the same pattern.
                imagesList.removeAll { it.filePath in paths }
                controller.setImages(imagesList)
            }
        }
        FileType.VIDEOS -> {
            activity.actionMenuController?.let { controller ->
                val videosList = controller.videos.value ?: ArrayList()
                val paths = items.map { it.filePath }
                videosList.removeAll { it.filePath in paths }
                controller.setVideos(videosList)
            }
        }
        FileType.AUDIO -> {
            activity.actionMenuController?.let { controller ->
                val audioList = controller.audio.value ?: ArrayList()
                val paths = items.map { it.filePath }
                audioList.removeAll { it.filePath in paths }
                controller.setAudio(audioList)
            }
        }
        FileType.DOCUMENTS -> {
            activity.actionMenuController?.let { controller ->
                val documentsList = controller.documents.value ?: ArrayList()
                val paths = items.map { it.filePath }
                documentsList.removeAll { it.filePath in paths }
                controller.setDocuments(documentsList)
            }
        }
        FileType.ARCHIVES -> {
            activity.actionMenuController?.let { controller ->
                val archivesList = controller.archives.value ?: ArrayList()
                val paths = items.map { it.filePath }
                archivesList.removeAll { it.filePath in paths }
                controller.setArchives(archivesList)
            }
        }
        FileType.TRASH -> {
            withContext(Dispatchers.IO) {
                refreshTrashItems(activity, items)
            }
        }
        FileType.SEARCH -> {
            // Search results are not edited here; this only raises the flag.
            FileUtils.refreshPending = true
        }
        FileType.FAVORITES -> {
            withContext(Dispatchers.IO) {
                refreshStarredItems(activity, items)
            }
        }
        else -> Unit

    }
    // Runs for every file type, including types the when ignores.
    activity.actionMenuController?.update(items)
    activity.filterViewModel?.setItems(items)
    // A null back stack or null items list compares as null, not 0, so the activity closes only
    // when the list is known to be empty.
    if (activity.backStack?.items?.size == 0) {
        activity.onBackPressed()
    }

}
