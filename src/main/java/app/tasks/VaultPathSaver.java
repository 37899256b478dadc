/*
 * Coroutine body that collects the hidden path of each given file and asks the lists screen's
 * VaultDao to delete entries by those paths. It runs in one step with no suspension point.
 */
package app.tasks;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FMListsActivity;

import app.vault.dao.VaultDao;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VaultPathSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FMListsActivity activity;
    public final List files;

    public VaultPathSaver(FMListsActivity activity, List files, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.files = files;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((VaultPathSaver) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u3.J_2.T(result);
        VaultDao vaultDao = this.activity.vaultDao;
        // With no VaultDao set, the run ends in an exception before any path is collected, so
        // nothing is deleted.
        if (vaultDao == null) {
            u3.J_2.U("vaultDao");
            throw null;
        } else {
            Iterable fileList = (Iterable) this.files;
            ArrayList<String> paths = new ArrayList<String>(T4.h_2.Y(fileList));

            // One path is added per file in input order, so an empty file list leads to
            // deleteByPaths with an empty list.
            for (Object item : fileList) {
                FilesDataClass file = (FilesDataClass) item;
                String hiddenPath = file.getHiddenPath();
                // A null hidden path becomes an empty string rather than being skipped, keeping
                // one entry per file.
                if (hiddenPath == null) {
                    hiddenPath = "";
                }
                paths.add(hiddenPath);
            }

            vaultDao.deleteByPaths(paths);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object p0, Continuation completion) {
        // The copy reuses the same activity and file list and binds only the new continuation.
        return new VaultPathSaver(activity, this.files, completion);
    }
}
