/*
 * Captures what renaming needs, namely the selected hidden entries, the sheet's input binding, the
 * activity and the open sheet, and passes all four to RenameAlbumCoroutine on invoke.
 */
package app.vault.album

import app.ui.binding.InputFormBinding
import app.vault.models.HiddenMediaEntry
import app.vault.observers.RenameAlbumCoroutine
import com.google.android.material.bottomsheet.BottomSheetDialog
import gt.files.filemanager.vault.ui.HiddenAlbumMediaActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The rename sheet's confirm on the album screen, launched on IO: RenameAlbumCoroutine. */
class ProcessAlbumItemsTask(
    private val selectedItems: Set<HiddenMediaEntry>, private val binding: InputFormBinding,
    private val activity: HiddenAlbumMediaActivity, private val dialog: BottomSheetDialog, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call builds a new RenameAlbumCoroutine from the same captured values.
     */
    override suspend fun invoke(scope: CoroutineScope) = RenameAlbumCoroutine(selectedItems, binding, activity, dialog)
}
