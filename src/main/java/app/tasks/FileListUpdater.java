/*
 * Coroutine body that pushes a new list of items into the file manager activity's adapter and
 * toggles the empty-list placeholder. It logs the list size, decides placeholder visibility from
 * the list and the activity's screenMode, then submits the list and forces a full rebind. create
 * copies the activity and list into a new instance for each run, and invoke runs that copy
 * straight away.
 */
package app.tasks;
import gt.files.filemanager.utils.AppLog;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import gt.files.filemanager.presentation.activities.FileManagerActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FileListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $obServed;
    public final FileManagerActivity this$0;

    public FileListUpdater(FileManagerActivity fileManagerActivity, List<? extends Object> list, Continuation continuation) {
        super(2, continuation);
        this.$obServed = list;
        this.this$0 = fileManagerActivity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FileListUpdater) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileListUpdater(this.this$0, this.$obServed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List obServed = this.$obServed;
        // Size stays null for a null list, so the log shows absence rather than zero.
        Integer size = obServed != null ? Integer.valueOf(obServed.size()) : null;
        AppLog.logValue("obServed=B=", size, "mCopyIssue");
        FileManagerActivity fileManagerActivity = this.this$0;
        View emptyListLay = fileManagerActivity.getMBinding().emptyListLay;
        // mode is assigned inside the condition below and is read only when the list is non-null
        // and empty.
        int mode;
        // The empty placeholder is shown only for an empty list outside operation modes 1 and 2
        if (obServed != null && obServed.isEmpty() && (mode = fileManagerActivity.screenMode) != 2 && mode != 1) {
            emptyListLay.setVisibility(View.VISIBLE);
        } else {
            emptyListLay.setVisibility(View.GONE);
        }
        ListAdapter fileListAdapter = fileManagerActivity.fileListAdapter;
        if (fileListAdapter != null) {
            // submitList diffs the new list against the old one, and a null list clears the
            // adapter.
            fileListAdapter.submitList(obServed);
        }
        RecyclerView.Adapter fileListAdapter2 = fileManagerActivity.fileListAdapter;
        if (fileListAdapter2 != null) {
            // This then rebinds every row, including rows the diff would treat as unchanged.
            fileListAdapter2.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
