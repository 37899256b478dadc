package app.tasks;

import android.util.Log;

import gt.files.filemanager.localdb.FmDatabase;
import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FilterFilesActivity;

import app.utils.FileUtils;
import app.vault.dao.SearchedItemsDao;

/**
 * Coroutine body that stamps a file with the current time and stores it as a searched item,
 * deleting an existing record with the same path first.
 */
public final class SaveFileRecordContinuation extends X4.g_2 implements d5.p_2 {
    public final FilesDataClass file;
    public final FilterFilesActivity filterActivity;

    public SaveFileRecordContinuation(FilesDataClass data, FilterFilesActivity activity, V4.e_2 continuation) {
        super(2, continuation);
        file = data;
        filterActivity = activity;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        SaveFileRecordContinuation task = (SaveFileRecordContinuation) j((n5.z_2) value, (V4.e_2) continuation);
        S4.j_2 unit = S4.j_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final V4.e_2 j(Object value, V4.e_2 continuation) {
        return new SaveFileRecordContinuation(file, filterActivity, continuation);
    }

    @Override
    public final Object n(Object value) {
        // Checks the incoming result first, so a failed resume stops here before anything is
        // written.
        u3.J_2.T(value);
        FileUtils fileUtils = FileUtils.INSTANCE;
        // The timestamp is set before the insert, so the stored record always carries the time of
        // this save.
        file.setFileDate(new Long(System.currentTimeMillis()));
        SearchedItemsDao searchedItemsDao = filterActivity.SearchedSavedItemsDao;
        // A missing DAO ends in an exception, so this body needs the activity's DAO to be set
        // first.
        if (searchedItemsDao == null) {
            u3.J_2.U("SearchedSavedItemsDao");
            throw null;
        }
        FilesDataClass filesDataClass = file;
        FilesDataClass savedFile = searchedItemsDao.getByPath(filesDataClass.getFilePath());
        Log.e("mDataBase", "A=" + savedFile);
        FmDatabase database = searchedItemsDao.database;
        // Any old record with the same path is deleted in its own transaction first, so at most
        // one entry per path remains after the insert.
        if (savedFile != null) {
            String filePath = savedFile.getFilePath();
            database.b();
            s0.H_2 deleteStatement = searchedItemsDao.deleteStatement;
            v0.h_2 statement = deleteStatement.a();
            // A null path is bound as SQL NULL rather than as a string.
            if (filePath == null) {
                statement.u(1);
            } else {
                statement.f(1, filePath);
            }
            database.c();
            try {
                statement.g();
                database.n();
            } finally {
                database.m();
                deleteStatement.c(statement);
            }
        }
        // The insert runs in a second transaction, so a failed insert leaves the delete in place.
        database.b();
        database.c();
        try {
            searchedItemsDao.insertAdapter.e(filesDataClass);
            database.n();
            return S4.j_2.a;
        } finally {
            database.m();
        }
    }
}
