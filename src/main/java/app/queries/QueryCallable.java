/*
 * Runs a prepared Room query against the dao's database each time it is called, and turns every
 * row into a file model through the dao's row reader.
 */
package app.queries;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.List;
import java.util.concurrent.Callable;

import app.vault.dao.SearchedItemsDao;
import gt.files.filemanager.models.FilesDataClass;

/** The Callable of the live searchedTable query (merged kind 4): every row as a FilesDataClass. */
public final class QueryCallable implements Callable<List<FilesDataClass>> {
    public final SearchedItemsDao dao;
    public final int kind;
    public final RoomSQLiteQuery query;

    public QueryCallable(SearchedItemsDao dao, int kind, RoomSQLiteQuery query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public List<FilesDataClass> call() {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        // The cursor is closed in finally, so it is released even when reading a row throws.
        try {
            return SearchedItemsDao.readRows(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * Every call reuses the same query, so it is released only when this callable is finalized.
     */
    @Override
    protected void finalize() {
        query.release();
    }
}
