/*
 * Reads the typed name and renames each distinct album among the selected entries through the
 * activity's vault DAO, stamping the current date. Entries without an album are skipped, and the
 * set drops duplicates, so an album holding several selected items is updated only once. An empty
 * name returns before any update.
 */
package app.vault.media

import app.ui.binding.InputFormBinding
import app.vault.models.HiddenMediaEntry
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.vault.ui.showImages.HiddenMediaActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The rename sheet's confirm on the album list, launched on IO: the selected media's albums take the typed name. */
class ProcessMediaItemsTask(
    private val selectedItems: Set<HiddenMediaEntry>, private val binding: InputFormBinding,
    private val activity: HiddenMediaActivity, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = binding.inputField.text.toString()
        if (name.isEmpty()) return
        selectedItems.mapNotNull { it.media.album }.toSet().forEach { activity.vaultDao.updateFields(it, name, FileUtils.currentDate()) }
    }
}
