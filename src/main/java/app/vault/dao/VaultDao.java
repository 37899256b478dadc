/*
 * Runs writes and a live read against the vault_media table through Room. Bulk deletes and updates
 * build an IN clause from the list's size, compile a new statement and bind each element in list
 * order. The single-path delete and the field update instead reuse statements held in fields,
 * acquiring one before use and releasing it afterwards. Every write first checks it is not inside
 * a suspending transaction, then runs in its own transaction that is marked successful only after
 * execution. The read returns LiveData that reruns a VaultEntityReader whenever vault_media is
 * invalidated.
 */
package app.vault.dao;

import gt.files.filemanager.localdb.FmDatabase;
import gt.files.filemanager.localdb.VaultEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

public final class VaultDao {
    public final FmDatabase database;
    public final VaultInsertAdapter insertAdapter;
    /**
     * Backs deleteByPath and is acquired and released around each call.
     */
    public final VaultSharedStatement reusableStatementA;
    public final VaultSharedStatement reusableStatementB;
    /**
     * Backs updateFields, whose three parameters it binds in positions 1 to 3.
     */
    public final VaultSharedStatement updateStatement;

    public VaultDao(FmDatabase database) {
        this.database = database;
        this.insertAdapter = new VaultInsertAdapter(this, database, 2);
        new AtomicBoolean(false);
        this.reusableStatementA = new VaultSharedStatement(database, 0);
        this.reusableStatementB = new VaultSharedStatement(database, 1);
        new AtomicBoolean(false);
        this.updateStatement = new VaultSharedStatement(database, 3);
    }

    /**
     * Deletes all rows whose id is in ids with one statement; the bracketed text appended after
     * the IN keyword is built from ids.size(), and the bind loop must fill exactly that many
     * positions.
     */
    public final void deleteByIds(List ids) {
        this.database.assertNotSuspendingTransaction();
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM vault_media WHERE id IN (");
        com.bumptech.glide.d_2.e(ids.size(), builder);
        builder.append(")");
        androidx.sqlite.db.SupportSQLiteStatement statement = this.database.compileStatement(builder.toString());
        int index = 1;
        // SQLite parameters are 1-based, so for ids [7, null, 12] positions 1, 2 and 3 get 7, NULL
        // and 12. An element that is not a Long fails the cast with ClassCastException before the
        // transaction begins.
        for (Long id : (List<Long>) ids) {
            if (id == null) {
                statement.bindNull(index);
            } else {
                statement.bindLong(index, id.longValue());
            }
            index++;
        }
        // Only execution sits inside the transaction. If executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction in finally rolls the change back.
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Same shape as deleteByIds but keyed on path with string binding.
     */
    public final void deleteByPaths(ArrayList paths) {
        this.database.assertNotSuspendingTransaction();
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM vault_media WHERE path IN (");
        com.bumptech.glide.d_2.e(paths.size(), builder);
        builder.append(")");
        androidx.sqlite.db.SupportSQLiteStatement statement = this.database.compileStatement(builder.toString());
        int index = 1;
        Iterator iterator = paths.iterator();
        while (iterator.hasNext()) {
            String path = (String) iterator.next();
            // A null element binds NULL, which under SQL IN comparison matches no row.
            if (path == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, path);
            }
            index++;
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    // Shared statement 0: DELETE FROM vault_media WHERE path = ?
    public final void deleteByPath(String path) {
        this.database.assertNotSuspendingTransaction();
        VaultSharedStatement sharedStatement = this.reusableStatementA;
        // The acquired statement is shared through the field, so it must be handed back with
        // release once this call is done.
        androidx.sqlite.db.SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindString(1, path);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Release follows endTransaction inside finally, so the statement is returned even
            // when execution throws.
            sharedStatement.release(statement);
        }
    }

    /**
     * Hands the row to insertAdapter inside its own transaction, so a throw from the adapter
     * leaves nothing committed.
     */
    public final void insert(VaultEntity vaultEntity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(vaultEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public final LiveData getAllEntities() {
        // The query takes no bind arguments. The acquired RoomSQLiteQuery is passed to the reader,
        // whose finalize releases it, not this method.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM vault_media", 0);
        // Room reruns the reader on a background thread each time vault_media changes while the
        // LiveData is observed.
        return this.database.getInvalidationTracker().createLiveData(
                new String[]{"vault_media"},
                new VaultEntityReader(this, query, 0));
    }

    // Binds the shared update statement: firstArg (nullable), secondArg, then whereArg.
    public final void updateFields(String whereArg, String firstArg, String secondArg) {
        this.database.assertNotSuspendingTransaction();
        VaultSharedStatement sharedStatement = this.updateStatement;
        androidx.sqlite.db.SupportSQLiteStatement statement = sharedStatement.acquire();
        // A null firstArg is bound as SQL NULL. secondArg and whereArg go straight to bindString
        // without a null check.
        if (firstArg == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, firstArg);
        }
        statement.bindString(2, secondArg);
        statement.bindString(3, whereArg);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            sharedStatement.release(statement);
        }
    }

    /**
     * Sets album and modifiedTime on every listed id. Positions 1 and 2 hold the SET values, so
     * ids bind from 3: for ids [4, 9], position 3 gets 4 and position 4 gets 9.
     */
    public final void updateAlbumByIds(String album, String modifiedTime, List ids) {
        this.database.assertNotSuspendingTransaction();
        StringBuilder builder = new StringBuilder();
        builder.append("UPDATE vault_media SET album = ? , modifiedTime = ?  WHERE id IN (");
        com.bumptech.glide.d_2.e(ids.size(), builder);
        builder.append(")");
        androidx.sqlite.db.SupportSQLiteStatement statement = this.database.compileStatement(builder.toString());
        // A null album is stored as SQL NULL; modifiedTime has no such branch.
        if (album == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, album);
        }
        statement.bindString(2, modifiedTime);
        Iterator iterator = ids.iterator();
        int index = 3;
        while (iterator.hasNext()) {
            Long id = (Long) iterator.next();
            if (id == null) {
                statement.bindNull(index);
            } else {
                statement.bindLong(index, id.longValue());
            }
            index++;
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * trashFlag is widened to long for position 1 and modifiedTime fills position 2, so as in
     * updateAlbumByIds the ids start at position 3.
     */
    public final void updateTrashByIds(List ids, int trashFlag, String modifiedTime) {
        this.database.assertNotSuspendingTransaction();
        StringBuilder builder = new StringBuilder();
        builder.append("UPDATE vault_media SET isTrash = ? , modifiedTime = ? WHERE id IN (");
        com.bumptech.glide.d_2.e(ids.size(), builder);
        builder.append(")");
        androidx.sqlite.db.SupportSQLiteStatement statement = this.database.compileStatement(builder.toString());
        statement.bindLong(1, trashFlag);
        statement.bindString(2, modifiedTime);
        Iterator iterator = ids.iterator();
        int index = 3;
        while (iterator.hasNext()) {
            Long id = (Long) iterator.next();
            if (id == null) {
                statement.bindNull(index);
            } else {
                statement.bindLong(index, id.longValue());
            }
            index++;
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
