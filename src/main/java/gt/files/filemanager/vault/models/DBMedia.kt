package gt.files.filemanager.vault.models

/** Vault media as the album screens show it. */
class DBMedia {
    /** One vault_media row with its dates formatted. */
    data class dbItem(
        val id: Long,
        val name: String?,
        val originalpath: String?,
        val hiddenpath: String?,
        val uri: String?,
        val album: String?,
        val ext: String?,
        val mimeType: String?,
        val duration: Long,
        val size: Long,
        val pin: Int,
        val isTrash: Int,
        val createdDate: String?,
        val modifiedDate: String?,
    )
}
