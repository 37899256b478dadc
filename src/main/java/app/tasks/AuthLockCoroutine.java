/*
 * Coroutine body that calls lock or unlock on a FileOperationCallback, passing 6 when flag is set
 * and 1 otherwise, while enable chooses lock over unlock. invoke builds a fresh copy through
 * create and runs invokeSuspend once; the body has no suspension points, so it finishes in that
 * single call.
 */
package app.tasks;

import gt.files.filemanager.utils.FileOperationCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that locks or unlocks on the [FileOperationCallback] with type 6 or 1.
 */
public final class AuthLockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean flag;
    public final boolean enable;
    public final FileOperationCallback store;
    public AuthLockCoroutine(boolean flag, boolean enable, FileOperationCallback store, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
        this.enable = enable;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AuthLockCoroutine create = (AuthLockCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the three captured values into a new instance bound to the given continuation;
        // the scope argument is not used.
        return new AuthLockCoroutine(this.flag, enable, store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {

            int value = this.flag ? 6 : 1;
            if (enable) {
                store.lock(value);
            } else {
                store.unlock(value);
            }
            return Unit.INSTANCE;
    }
}
