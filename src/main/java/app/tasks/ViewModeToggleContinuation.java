package app.tasks;

import app.operations.FileOperationCallback;

/**
 * Coroutine body that enables or disables option 5 on a {@link FileOperationCallback}.
 */
public final class ViewModeToggleContinuation extends X4.g_2 implements d5.p_2 {
    public final boolean enabled;
    public final FileOperationCallback dataSource;

    public ViewModeToggleContinuation(boolean enabled, FileOperationCallback fileOperationCallback, V4.e_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.dataSource = fileOperationCallback;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        ViewModeToggleContinuation task = (ViewModeToggleContinuation) j((n5.z_2) value, (V4.e_2) continuation);
        S4.j_2 unit = S4.j_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final V4.e_2 j(Object value, V4.e_2 continuation) {
        return new ViewModeToggleContinuation(enabled, dataSource, continuation);
    }

    @Override
    public final Object n(Object result) {
        u3.J_2.T(result);
        if (enabled) {
            dataSource.enableOption(5);
        } else {
            dataSource.disableOption(5);
        }
        return S4.j_2.a;
    }
}
