package gt.files.filemanager.localdb

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A row of vault_media: a hidden file, or an album placeholder (originalpath null). */
@Entity(tableName = "vault_media")
data class VaultEntity(
    @PrimaryKey val id: Long?,
    val name: String?,
    val path: String?,
    val originalpath: String?,
    val album: String?,
    val ext: String?,
    val dur: Long?,
    val fileSize: Long?,
    val pin: Int?,
    val isTrash: Int?,
    val createdTime: Long?,
    val modifiedTime: Long?
)
