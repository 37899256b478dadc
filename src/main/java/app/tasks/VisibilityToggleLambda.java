/*
 * Coroutine step that shows or hides a view through a FileOperationCallback, turning the stored
 * view mode into the code the callback receives.
 */
package app.tasks;

import kotlin.ResultKt;
import gt.files.filemanager.utils.FileOperationCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Coroutine that passes mode 2 (view mode 1) or mode 3 to the callback's show or hide method, depending on the flag.
public final class VisibilityToggleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean show;
    public final FileOperationCallback callback;
    /**
     * Only the value 1 is treated differently: it maps to 2, and every other value maps to 3.
     */
    public final int viewMode;
    public VisibilityToggleLambda(final boolean b, final FileOperationCallback mInterface3, final int mViewMode2, final Continuation continuation) {
        super(2, continuation);
        this.show = b;
        this.callback = mInterface3;
        this.viewMode = mViewMode2;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once with
        // Unit, so the callback fires before invoke returns.
        final VisibilityToggleLambda task = (VisibilityToggleLambda) create(o, (Continuation) o2);
        final Unit result = Unit.INSTANCE;
        task.invokeSuspend(result);
        return result;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new VisibilityToggleLambda(this.show, this.callback, this.viewMode, continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows when the value passed in is a failed Result.
        ResultKt.throwOnFailure(o);
        int i = 3;
        if (this.show) {
            this.callback.showView(this.viewMode == 1 ? 2 : i);
        } else {
            this.callback.hideView(this.viewMode == 1 ? 2 : i);
        }
        return Unit.INSTANCE;
    }
}
