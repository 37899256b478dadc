/*
 * Supplies the SQL for the vault's reusable statements, chosen by the kind given at construction.
 * createQuery runs when the shared statement is first compiled, not in the constructor. An unknown
 * kind therefore fails with UnsupportedOperationException only at first use.
 */
package app.vault.dao;

import androidx.room.SharedSQLiteStatement;

import gt.files.filemanager.localdb.FmDatabase;

/**
 * VaultDao's shared statements, picked by kind: 0 deleteByPath, 3 updateFields (album rename).
 * Kind 1 is built by VaultDao but used by no method, and its SQL is not in the code.
 */
public final class VaultSharedStatement extends SharedSQLiteStatement {
    public final int kind;

    public VaultSharedStatement(FmDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM vault_media WHERE path = ?";
            case 3:
                // Binding order: the new album name goes first, the modifiedTime stamp second, and
                // the old album to match third. If the old album has no rows, nothing changes.
                return "UPDATE vault_media SET album = ?, modifiedTime = ? WHERE album = ?";
            default:
                throw new UnsupportedOperationException("no vault statement of kind " + kind);
        }
    }
}
