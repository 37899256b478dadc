package app.vault.observers;

import async.ContinuationHandle;
import base.UnitValue;
import dialogs.AppDialog;
import functions.BinaryFunction;
import runtime.Checks;
import scope.TaskScope;
import suspension.SuspendBlock;

/**
 * Suspend block that dismisses the given dialog; it is run by a coroutine so the dismiss happens
 * on the scope's dispatcher.
 */
public final class DismissDialogCoroutine extends SuspendBlock implements BinaryFunction {
    public final AppDialog dialog;

    public DismissDialogCoroutine(AppDialog appDialog, ContinuationHandle continuation) {
        super(2, continuation);
        this.dialog = appDialog;
    }

    @Override // suspension.SuspendBlock
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        // Each launch gets a fresh instance bound to the new continuation, while the same dialog
        // is reused.
        return new DismissDialogCoroutine(this.dialog, continuation);
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DismissDialogCoroutine) create((TaskScope) coroutineScope, (ContinuationHandle) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // suspension.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so the dialog is never dismissed after
        // an error.
        Checks.throwOnFailure(obj);
        this.dialog.dismiss();
        return UnitValue.INSTANCE;
    }
}
