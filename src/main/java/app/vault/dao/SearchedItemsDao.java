/*
 * Reads and writes the searchedTable history with Room's statement helpers. The insert adapter
 * binds all sixteen columns of a FilesDataClass, and readRows maps cursor rows back using the same
 * column names. getByPath is the single-row read that exists builds on. updatePaths only forwards
 * to saveAll, so both remove rows by path. Every read or write first asserts it is not inside a
 * suspending transaction, and each acquired query, cursor or transaction is closed in a finally
 * block.
 */
package app.vault.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import gt.files.filemanager.localdb.FmDatabase;
import gt.files.filemanager.models.FilesDataClass;

/**
 * The search history (searchedTable, one row per filePath), written the way Room's generated DAO
 * is. FilesDataClass.fileIcon is not stored.
 */
public final class SearchedItemsDao {
    public final FmDatabase database;
    /**
     * The adapter's INSERT OR ABORT means a constraint conflict fails the statement instead of
     * replacing the stored row.
     */
    public final EntityInsertionAdapter<FilesDataClass> insertAdapter;
    /**
     * Deletes the history row for one path. SharedSQLiteStatement reuses one compiled statement
     * between its acquire and release calls.
     */
    public final SharedSQLiteStatement deleteStatement;

    public SearchedItemsDao(FmDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<FilesDataClass>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `searchedTable` (`fileName`,`filePath`,`fileSize`,`fileDate`,`isSelected`,`fileDuratrion`,`appVersionCode`,`fileType`,`mimeType`,`isDirectory`,`isApkInstIsSelectable`,`album`,`hiddenPath`,`ext`,`isTrash`,`pin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, FilesDataClass value) {
                // The VaultInsertAdapter helpers turn a null field into SQL NULL, so nullable
                // properties need no checks here. The bind positions follow the column list in
                // createQuery.
                VaultInsertAdapter.bindString(stmt, 1, value.getFileName());
                VaultInsertAdapter.bindString(stmt, 2, value.getFilePath());
                VaultInsertAdapter.bindLong(stmt, 3, value.getFileSize());
                VaultInsertAdapter.bindLong(stmt, 4, value.getFileDate());
                // isSelected is a plain boolean, so it is always stored as 1 or 0 and never as
                // NULL.
                stmt.bindLong(5, value.isSelected() ? 1 : 0);
                VaultInsertAdapter.bindLong(stmt, 6, value.getFileDuratrion());
                VaultInsertAdapter.bindLong(stmt, 7, value.getAppVersionCode());
                VaultInsertAdapter.bindString(stmt, 8, value.getFileType());
                VaultInsertAdapter.bindString(stmt, 9, value.getMimeType());
                // Nullable Booleans keep three states: null stays NULL, true binds 1 and false
                // binds 0. readRows reverses this at i[9] and i[10].
                VaultInsertAdapter.bindLong(stmt, 10, value.isDirectory() == null ? null : value.isDirectory() ? 1 : 0);
                VaultInsertAdapter.bindLong(stmt, 11, value.isApkInstIsSelectable() == null ? null : value.isApkInstIsSelectable() ? 1 : 0);
                VaultInsertAdapter.bindString(stmt, 12, value.getAlbum());
                VaultInsertAdapter.bindString(stmt, 13, value.getHiddenPath());
                VaultInsertAdapter.bindString(stmt, 14, value.getExt());
                VaultInsertAdapter.bindLong(stmt, 15, value.isTrash());
                VaultInsertAdapter.bindLong(stmt, 16, value.getPin());
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM searchedTable WHERE filePath = ?";
            }
        };
    }

    /** Every row of the cursor as a FilesDataClass (also the live query's mapping). */
    public static List<FilesDataClass> readRows(Cursor cursor) {
        // Column indexes are looked up by name once per cursor, so the result set's column order
        // does not matter. A missing column throws before any row is read.
        String[] columns = {"fileName", "filePath", "fileSize", "fileDate", "isSelected", "fileDuratrion", "appVersionCode", "fileType", "mimeType", "isDirectory", "isApkInstIsSelectable", "album", "hiddenPath", "ext", "isTrash", "pin"};
        int[] i = new int[columns.length];
        for (int c = 0; c < columns.length; c++) {
            i[c] = CursorUtil.getColumnIndexOrThrow(cursor, columns[c]);
        }
        // getCount only presizes the list. Rows are read by moveToNext from before the first row,
        // and an empty result gives an empty list.
        List<FilesDataClass> rows = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            FilesDataClass item = new FilesDataClass();
            item.setFileName(cursor.getString(i[0]));
            item.setFilePath(cursor.getString(i[1]));
            // Each integer column is checked with isNull first, so a stored NULL comes back as
            // null instead of as a number.
            item.setFileSize(cursor.isNull(i[2]) ? null : cursor.getLong(i[2]));
            item.setFileDate(cursor.isNull(i[3]) ? null : cursor.getLong(i[3]));
            // Any nonzero value reads as true, which matches the 1 or 0 written by bind.
            item.setSelected(cursor.getInt(i[4]) != 0);
            item.setFileDuratrion(cursor.isNull(i[5]) ? null : cursor.getLong(i[5]));
            item.setAppVersionCode(cursor.isNull(i[6]) ? null : cursor.getLong(i[6]));
            item.setFileType(cursor.getString(i[7]));
            item.setMimeType(cursor.getString(i[8]));
            item.setDirectory(cursor.isNull(i[9]) ? null : cursor.getInt(i[9]) != 0);
            item.setApkInstIsSelectable(cursor.isNull(i[10]) ? null : cursor.getInt(i[10]) != 0);
            item.setAlbum(cursor.getString(i[11]));
            item.setHiddenPath(cursor.getString(i[12]));
            item.setExt(cursor.getString(i[13]));
            // isTrash and pin are written with bindLong but read back as Integers, with NULL kept
            // as null.
            item.setTrash(cursor.isNull(i[14]) ? null : cursor.getInt(i[14]));
            item.setPin(cursor.isNull(i[15]) ? null : cursor.getInt(i[15]));
            rows.add(item);
        }
        return rows;
    }

    public final FilesDataClass getByPath(String path) {
        // LIMIT 1 caps the list at one row. acquire takes a pooled query with one argument slot,
        // and release in the finally block returns it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM searchedTable WHERE filePath = ? LIMIT 1", 1);
        // A null path binds NULL, and filePath = NULL is never true in SQL, so the lookup finds
        // nothing and returns null.
        if (path == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, path);
        }
        // Throws here, before any query runs, if the call is made inside a suspending Room
        // transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            List<FilesDataClass> rows = readRows(cursor);
            // An empty result gives null, which is exactly what exists tests for.
            return rows.isEmpty() ? null : rows.get(0);
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final boolean exists(String path) {
        // Runs the full read and row mapping just to test for presence, so a null path always
        // gives false.
        return getByPath(path) != null;
    }

    /** Drops the rows of files that were deleted (their paths no longer hold them). */
    public final void saveAll(List<String> paths) {
        database.assertNotSuspendingTransaction();
        // The IN list gets one placeholder per path, so three paths give IN (?,?,?). Binding below
        // starts at index 1 and follows the list order.
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("DELETE FROM searchedTable WHERE filePath IN (");
        StringUtil.appendPlaceholders(builder, paths.size());
        builder.append(")");
        // The statement is compiled fresh on each call rather than shared, because its number of
        // placeholders depends on the list size.
        SupportSQLiteStatement statement = database.compileStatement(builder.toString());
        int index = 1;
        for (String path : paths) {
            // A null entry binds NULL, which matches no row, so that entry removes nothing.
            if (path == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, path);
            }
            index++;
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped, and endTransaction
        // rolls the delete back.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** The same for files moved into the vault. */
    public final void updatePaths(List<String> paths) {
        // There is no separate SQL here, so the rows for these paths leave the history exactly as
        // in saveAll.
        saveAll(paths);
    }
}
