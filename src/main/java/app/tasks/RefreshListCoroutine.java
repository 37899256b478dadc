/*
 * Coroutine body that posts a ListRefreshRunnable in mode 2 for the stored activity and list to
 * the activity's UI thread and then completes. invoke builds a fresh instance through create and
 * runs it at once with S4.j_2.a as the resume value.
 */
package app.tasks;

import gt.files.filemanager.presentation.activities.FMListsActivity;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FMListsActivity activity;
    public final Boolean flag;
    public final List list;

    public RefreshListCoroutine(FMListsActivity fMListsActivity, Boolean bool, List list, Continuation continuation) {
        super(2, continuation);
        this.activity = fMListsActivity;
        this.list = list;
        this.flag = bool;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs a new copy made by create, so the same lambda object can be started
        // more than once.
        return ((RefreshListCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(S4.j_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries the same activity, flag and list, bound to the new continuation.
        return new RefreshListCoroutine(this.activity, this.flag, this.list, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u3.J_2.T(result);
        List items = this.list;
        FMListsActivity fMListsActivity = this.activity;
        fMListsActivity.getClass();
        // There is no suspension point, so the body finishes in one call; the list refresh itself
        // happens later, when the UI thread runs the posted runnable.
        fMListsActivity.runOnUiThread(new ListRefreshRunnable(fMListsActivity, items, 2));
        return S4.j_2.a;
    }
}
