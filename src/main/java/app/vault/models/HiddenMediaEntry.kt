package app.vault.models

import gt.files.filemanager.vault.models.DBMedia

/** A selected vault item and its adapter position. */
data class HiddenMediaEntry(val media: DBMedia.dbItem, val position: Int)
