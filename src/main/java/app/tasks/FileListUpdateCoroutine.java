/*
 * Coroutine body that logs the size of a captured list and passes the list to
 * FMListsActivity.updateList as list kind 5, on whatever dispatcher it is launched with. invoke
 * makes a new copy via create and runs invokeSuspend once; nothing in it suspends, so it completes
 * in that call.
 */
package app.tasks;

import android.util.Log;

import gt.files.filemanager.presentation.activities.FMListsActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that hands the observed items to [FMListsActivity] as list kind 5.
 */
public final class FileListUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List list;
    public final FMListsActivity activity;
    public FileListUpdateCoroutine(FMListsActivity activity, List list, Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FileListUpdateCoroutine create = (FileListUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileListUpdateCoroutine(this.activity, this.list, continuation);
    }

    /**
     * The resume value passed in is not read; the items come from the list field captured by the
     * constructor.
     */
    @Override
    public final Object invokeSuspend(Object list) {

            String str = "mObserved";
            Log.e(str, "DownLoad");
            List fmItems = this.list;
            // A null list logs as null instead of a size and is still handed to updateList.
            Integer size = fmItems == null ? null : new Integer(fmItems.size());
            Log.e("DeletedItems", "fmItems=Get=" + size);
            this.activity.updateList(5, fmItems);
            return Unit.INSTANCE;
    }
}
