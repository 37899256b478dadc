/*
 * Coroutine body that asks the list activity's file adapter to refresh one entry, passing along
 * whether the refresh is forced. invoke builds a fresh copy bound to the given continuation
 * through create and runs it with Unit as input. invokeSuspend does all the work without
 * suspending, so the job finishes in a single step.
 */
package app.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.coroutines.ops.FileListAdapter;
import kotlin.jvm.functions.Function2;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FMListsActivity;

public final class ForceRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FMListsActivity activity;

    public final FilesDataClass file;

    public final boolean forceRefresh;

    public ForceRefreshJob(FMListsActivity fMListsActivity, FilesDataClass filesDataClass, boolean z, Continuation continuation) {
        super(2, continuation);
        this.activity = fMListsActivity;
        this.file = filesDataClass;
        this.forceRefresh = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is passed straight back, so the caller sees null when there
        // is no adapter and Unit otherwise.
        return ((ForceRefreshJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ForceRefreshJob(activity, this.file, this.forceRefresh, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The adapter is read when the body runs, not when the job is built, so an adapter
        // assigned after construction is still used.
        FileListAdapter fileListAdapter = activity.fileListAdapter;
        Unit unit;
        if (fileListAdapter != null) {
            fileListAdapter.refreshItem(this.file, this.forceRefresh);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }
}
