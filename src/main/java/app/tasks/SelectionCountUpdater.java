package app.tasks;

import gt.files.filemanager.presentation.activities.FMListsActivity;

import java.util.List;

/**
 * Coroutine step that pushes the size of the given list into the screen's selection counter.
 */
public final class SelectionCountUpdater extends X4.g_2 implements d5.p_2 {
    public final FMListsActivity activity;
    public final List list;

    public SelectionCountUpdater(FMListsActivity listsActivity, List list, V4.e_2 continuation) {
        super(2, continuation);
        this.activity = listsActivity;
        this.list = list;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((SelectionCountUpdater) j(obj, (V4.e_2) continuation)).n(S4.j_2.a);
    }

    @Override
    public final V4.e_2 j(Object obj, V4.e_2 continuation) {
        return new SelectionCountUpdater(this.activity, this.list, continuation);
    }

    @Override
    public final Object n(Object obj) {
        u3.J_2.T(obj);
        // A null list throws here; an empty list shows a count of zero.
        this.activity.updateSelectionCount(this.list.size());
        return S4.j_2.a;
    }
}
