/*
 * Coroutine body that dismisses one dialog when it runs. invoke makes a fresh copy through create,
 * bound to the caller's continuation, and runs invokeSuspend on that copy once.
 */
package app.vault.observers;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.app.Dialog;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DismissDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Dialog dialog;

    public DismissDialogCoroutine(Dialog appDialog, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, continuation);
        this.dialog = appDialog;
    }

    @Override // suspension.SuspendBlock
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissDialogCoroutine(this.dialog, continuation);
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DismissDialogCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspension.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure passed in as the resume result before the dialog is touched, so a
        // failed resume never dismisses it.
        ResultKt.throwOnFailure(obj);
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
