/*
 * Coroutine body that hands a fixed list to the file manager screen's list adapter. It never
 * suspends, so one invokeSuspend call completes it.
 */
package app.tasks;

import gt.files.filemanager.presentation.activities.FileManagerActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RecyclerRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileManagerActivity activity;
    /**
     * Captured at construction and passed unchanged to every copy made by create, so each run
     * submits the same list.
     */
    public final List items;

    public RecyclerRefreshTask(FileManagerActivity activity, List items, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((RecyclerRefreshTask) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u3.J_2.T(result);
        androidx.recyclerview.widget.ListAdapter adapter = this.activity.fileListAdapter;
        // If the adapter has not been set, the run does nothing and still completes with Unit.
        if (adapter != null) {
            // ListAdapter compares this list with its current one and updates only the rows that
            // differ.
            adapter.submitList(this.items);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps this instance's activity and list and takes only the new continuation.
        RecyclerRefreshTask result = new RecyclerRefreshTask(this.activity, this.items, completion);
        return (Continuation) result;
    }
}
