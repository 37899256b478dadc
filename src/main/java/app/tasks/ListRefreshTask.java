/*
 * Coroutine body that hands a list to the file manager screen by running a ListUpdateRunnable with
 * mode 0 on the activity's UI thread.
 */
package app.tasks;

import gt.files.filemanager.presentation.activities.FileManagerActivity;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileManagerActivity activity;
    public final List list;

    public ListRefreshTask(FileManagerActivity fileManagerActivity, List list, Continuation continuation) {
        super(2, continuation);
        this.activity = fileManagerActivity;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ListRefreshTask) create(obj, (Continuation) continuation)).invokeSuspend(S4.j_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance keeps the same activity and list, so the list is shared by reference
        // between instances rather than copied.
        return new ListRefreshTask(this.activity, this.list, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u3.J_2.T(obj);
        FileManagerActivity fileManagerActivity = this.activity;
        // runOnUiThread runs the runnable at once when already on the UI thread and otherwise
        // queues it, so this body can return before the list has been applied.
        fileManagerActivity.runOnUiThread(new ListUpdateRunnable(fileManagerActivity, this.list, 0));
        return S4.j_2.a;
    }
}
