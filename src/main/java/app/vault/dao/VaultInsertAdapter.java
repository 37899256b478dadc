/*
 * Binds a vault entity to the vault_media insert and supplies the null-aware bind helpers that
 * SearchedItemsDao's adapter also calls. The twelve bind positions match the column list in
 * createQuery one for one, so any column added to the SQL needs a bind at the matching index.
 */
package app.vault.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import gt.files.filemanager.localdb.FmDatabase;
import gt.files.filemanager.localdb.VaultEntity;

/** Insert of one vault_media row, all 12 columns. kind is the merged statement index (2). */
public final class VaultInsertAdapter extends EntityInsertionAdapter<VaultEntity> {
    public final VaultDao dao;
    public final int kind;

    public VaultInsertAdapter(VaultDao dao, FmDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // With OR ABORT, a constraint conflict such as a duplicate key fails the insert instead of
        // replacing the existing row.
        return "INSERT OR ABORT INTO `vault_media` (`id`,`name`,`path`,`originalpath`,`album`,`ext`,`dur`,`fileSize`,`pin`,`isTrash`,`createdTime`,`modifiedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement stmt, VaultEntity value) {
        bindLong(stmt, 1, value.getId());
        bindString(stmt, 2, value.getName());
        bindString(stmt, 3, value.getPath());
        bindString(stmt, 4, value.getOriginalpath());
        bindString(stmt, 5, value.getAlbum());
        bindString(stmt, 6, value.getExt());
        bindLong(stmt, 7, value.getDur());
        bindLong(stmt, 8, value.getFileSize());
        bindLong(stmt, 9, value.getPin());
        bindLong(stmt, 10, value.isTrash());
        bindLong(stmt, 11, value.getCreatedTime());
        bindLong(stmt, 12, value.getModifiedTime());
    }

    /**
     * Used by both insert adapters in this package. A null value becomes SQL NULL instead of being
     * passed to bindString.
     */
    static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    /**
     * Takes any Number, so Integer and Long fields share one helper. longValue widens an Integer,
     * so 5 binds as 5L.
     */
    static void bindLong(SupportSQLiteStatement stmt, int index, Number value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindLong(index, value.longValue());
        }
    }
}
