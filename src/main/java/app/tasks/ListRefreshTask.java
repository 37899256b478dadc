package app.tasks;

import gt.files.filemanager.presentation.activities.FileManagerActivity;

import java.util.List;

/**
 * Coroutine step that hands a new list to the UI thread, since list views may only be touched
 * there.
 */
public final class ListRefreshTask extends X4.g_2 implements d5.p_2 {
    public final FileManagerActivity activity;
    public final List list;

    public ListRefreshTask(FileManagerActivity fileManagerActivity, List list, V4.e_2 continuation) {
        super(2, continuation);
        this.activity = fileManagerActivity;
        this.list = list;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((ListRefreshTask) j(obj, (V4.e_2) continuation)).n(S4.j_2.a);
    }

    @Override
    public final V4.e_2 j(Object obj, V4.e_2 continuation) {
        return new ListRefreshTask(this.activity, this.list, continuation);
    }

    @Override
    public final Object n(Object obj) {
        u3.J_2.T(obj);
        FileManagerActivity fileManagerActivity = this.activity;
        fileManagerActivity.runOnUiThread(new ListUpdateRunnable(fileManagerActivity, this.list, 0));
        return S4.j_2.a;
    }
}
