/*
 * Turns option 5 of a FileOperationCallback on or off from a coroutine body, choosing by the
 * enabled flag fixed at construction. invoke creates a new instance with the same flag and
 * callback, runs it once with the Unit value and returns Unit.
 */
package app.tasks;

import gt.files.filemanager.utils.FileOperationCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that enables or disables option 5 on a {@link FileOperationCallback}.
 */
public final class ViewModeToggleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final FileOperationCallback dataSource;

    public ViewModeToggleContinuation(boolean enabled, FileOperationCallback fileOperationCallback, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.dataSource = fileOperationCallback;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ViewModeToggleContinuation task = (ViewModeToggleContinuation) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = S4.j_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ViewModeToggleContinuation(enabled, dataSource, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u3.J_2.T(result);
        // Only option 5 is touched: true calls enableOption and false calls disableOption, so
        // running again with the same flag repeats the same call.
        if (enabled) {
            dataSource.enableOption(5);
        } else {
            dataSource.disableOption(5);
        }
        return S4.j_2.a;
    }
}
