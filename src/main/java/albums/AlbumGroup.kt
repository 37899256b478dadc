package albums

import gt.files.filemanager.vault.models.DBMedia

/** One vault album and its media. */
data class AlbumGroup(@JvmField val album: String, @JvmField val items: List<DBMedia.dbItem>)
