package app.vault.dao

/** A recycle-bin row: where the file was, where it sits in the bin, and its dates. */
data class RecycleRecord(
    val id: Long = 0,
    val originalPath: String?,
    val recycledPath: String?,
    val name: String?,
    val originalLastModified: Long?,
    val deletedAt: Long,
)
