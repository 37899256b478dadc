/*
 * Coroutine body that reports the size of a list to FMListsActivity through updateSelectedCount.
 */
package app.tasks;

import gt.files.filemanager.presentation.activities.FMListsActivity;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectionCountUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FMListsActivity activity;
    /**
     * Must be non-null when the body runs, because size() is called on it directly.
     */
    public final List list;

    public SelectionCountUpdater(FMListsActivity listsActivity, List list, Continuation continuation) {
        super(2, continuation);
        this.activity = listsActivity;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SelectionCountUpdater) create(obj, (Continuation) continuation)).invokeSuspend(S4.j_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectionCountUpdater(this.activity, this.list, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u3.J_2.T(obj);
        // Only the count is passed, and it is read when the body runs, so items added to the list
        // after construction but before it runs are counted too.
        this.activity.updateSelectedCount(this.list.size());
        return S4.j_2.a;
    }
}
