/*
 * Reads and writes recycle bin records in FmDatabase through Room's runtime: an insertion adapter
 * and a shared delete statement built once in the constructor, plus a lookup by recycled path.
 * Every call first asserts it is not inside a suspending transaction, and both writes run in their
 * own transaction, which rolls back when the statement throws.
 */
package app.vault.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import gt.files.filemanager.localdb.FmDatabase;

/** The recycle bin's records (table RecycleRecord), written the way Room's generated DAO is. */
public final class RecycleBinDao {
    public final FmDatabase database;
    public final EntityInsertionAdapter<RecycleRecord> insertAdapter;
    public final SharedSQLiteStatement deleteStatement;

    public RecycleBinDao(FmDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<RecycleRecord>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `RecycleRecord` (`id`,`originalPath`,`recycledPath`,`name`,`originalLastModified`,`deletedAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, RecycleRecord value) {
                // Indexes 1 to 6 follow the column list in the query above, so changing one means
                // changing the other.
                stmt.bindLong(1, value.getId());
                VaultInsertAdapter.bindString(stmt, 2, value.getOriginalPath());
                VaultInsertAdapter.bindString(stmt, 3, value.getRecycledPath());
                VaultInsertAdapter.bindString(stmt, 4, value.getName());
                VaultInsertAdapter.bindLong(stmt, 5, value.getOriginalLastModified());
                stmt.bindLong(6, value.getDeletedAt());
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM RecycleRecord WHERE id = ?";
            }
        };
    }

    public final void insert(RecycleRecord record) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // insert back.
            insertAdapter.insert(record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** The record of the file now at recycledPath, or null. */
    public final RecycleRecord getData(String recycledPath) {
        // The pooled query is given back by release in the finally block below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM RecycleRecord WHERE recycledPath = ? LIMIT 1", 1);
        if (recycledPath == null) {
            // SQL's equality with NULL matches no row, so a null path always yields null.
            query.bindNull(1);
        } else {
            query.bindString(1, recycledPath);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Looked up once because it is read twice; a NULL column gives a null Long rather than
            // 0.
            int originalLastModified = CursorUtil.getColumnIndexOrThrow(cursor, "originalLastModified");
            // getColumnIndexOrThrow throws if a column is missing from the result.
            return new RecycleRecord(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "originalPath")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "recycledPath")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "name")),
                    cursor.isNull(originalLastModified) ? null : cursor.getLong(originalLastModified),
                    cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt")));
        } finally {
            // Runs on every path, including the early null return.
            cursor.close();
            query.release();
        }
    }

    public final void deleteData(long id) {
        database.assertNotSuspendingTransaction();
        // The shared statement is reused between calls; release below returns it even if the
        // delete throws.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindLong(1, id);
        database.beginTransaction();
        try {
            // An id with no row deletes nothing and raises no error.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }
}
