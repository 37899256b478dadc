package app.tasks;

import gt.files.filemanager.presentation.activities.FMListsActivity;

import java.util.List;

/**
 * Hands the list to ListRefreshTask on the UI thread. flag is stored and carried into new
 * instances, but n never reads it.
 */
public final class RefreshListCoroutine extends X4.g_2 implements d5.p_2 {
    public final FMListsActivity activity;
    public final Boolean flag;
    public final List list;

    public RefreshListCoroutine(FMListsActivity fMListsActivity, Boolean bool, List list, V4.e_2 continuation) {
        super(2, continuation);
        this.activity = fMListsActivity;
        this.list = list;
        this.flag = bool;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((RefreshListCoroutine) j((n5.z_2) scope, (V4.e_2) completion)).n(S4.j_2.a);
    }

    @Override
    public final V4.e_2 j(Object obj, V4.e_2 continuation) {
        // Each start builds a fresh instance with the same activity, flag and list and the new
        // continuation.
        return new RefreshListCoroutine(this.activity, this.flag, this.list, continuation);
    }

    @Override
    public final Object n(Object result) {
        u3.J_2.T(result);
        List items = this.list;
        FMListsActivity fMListsActivity = this.activity;
        int classInit = FMListsActivity.CLASS_INIT;
        fMListsActivity.getClass();
        // runOnUiThread keeps the view refresh on the main thread, whatever thread this coroutine
        // runs on.
        fMListsActivity.runOnUiThread(new ListRefreshTask(fMListsActivity, items, 2));
        return S4.j_2.a;
    }
}
