/*
 * Saves a file as a searched item through the activity's SearchedItemsDao. It stamps the file with
 * the current time, deletes any stored record found by the same path, then inserts the file. The
 * delete and the insert each run in their own database transaction, so together they are not
 * atomic. invoke runs the body once and returns Unit.
 */
package app.tasks;

import android.util.Log;

import gt.files.filemanager.localdb.FmDatabase;
import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FilterFilesActivity;

import app.vault.dao.SearchedItemsDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that stamps a file with the current time and stores it as a searched item,
 * deleting an existing record with the same path first.
 */
public final class SaveFileRecordContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilesDataClass file;
    public final FilterFilesActivity filterActivity;

    public SaveFileRecordContinuation(FilesDataClass data, FilterFilesActivity activity, Continuation continuation) {
        super(2, continuation);
        file = data;
        filterActivity = activity;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SaveFileRecordContinuation task = (SaveFileRecordContinuation) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = S4.j_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveFileRecordContinuation(file, filterActivity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        u3.J_2.T(value);
        // The date is set on the passed object itself and before any lookup, so it stays changed
        // even if a later step fails.
        file.setFileDate(new Long(System.currentTimeMillis()));
        SearchedItemsDao searchedItemsDao = filterActivity.SearchedSavedItemsDao;
        if (searchedItemsDao == null) {
            // If the DAO was never set, u3.J_2.U is called with its field name; should that call
            // return, throw null raises a NullPointerException.
            u3.J_2.U("SearchedSavedItemsDao");
            throw null;
        }
        FilesDataClass filesDataClass = file;
        FilesDataClass savedFile = searchedItemsDao.getByPath(filesDataClass.getFilePath());
        Log.e("mDataBase", "A=" + savedFile);
        FmDatabase database = searchedItemsDao.database;
        if (savedFile != null) {
            // The delete uses the stored record's path, and binds SQL NULL when that path is null.
            String filePath = savedFile.getFilePath();
            database.assertNotSuspendingTransaction();
            androidx.room.SharedSQLiteStatement deleteStatement = searchedItemsDao.deleteStatement;
            androidx.sqlite.db.SupportSQLiteStatement statement = deleteStatement.acquire();
            if (filePath == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, filePath);
            }
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
                // release runs in finally so the statement goes back to deleteStatement even when
                // the delete throws.
                deleteStatement.release(statement);
            }
        }
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // If the insert throws, the transaction ends without success while the earlier delete
            // stays committed, so the old record is gone.
            searchedItemsDao.insertAdapter.insert(filesDataClass);
            database.setTransactionSuccessful();
            return S4.j_2.a;
        } finally {
            database.endTransaction();
        }
    }
}
