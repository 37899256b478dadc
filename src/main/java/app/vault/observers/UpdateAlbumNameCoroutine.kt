/*
 * Puts the activity's albumName into the title and into the intent extra, then recreates the
 * activity, which is rebuilt from that updated intent.
 */
package app.vault.observers

import app.ui.binding.InputFormBinding
import gt.files.filemanager.vault.ui.HiddenAlbumMediaActivity

/** After a rename: the screen opens again on the new album name, so its list follows the renamed rows. */
fun UpdateAlbumNameCoroutine(binding: InputFormBinding, activity: HiddenAlbumMediaActivity) {
    activity.binding.albumTitle.text = activity.albumName
    activity.intent.putExtra("albumName", activity.albumName)
    activity.recreate()
}
