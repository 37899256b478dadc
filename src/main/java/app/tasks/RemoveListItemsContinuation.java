/*
 * Removes the activity's selectedFiles from its fileItems when run as a coroutine body and returns
 * the outcome of that removal. invoke returns whatever invokeSuspend returns rather than a fixed
 * Unit.
 */
package app.tasks;

import gt.files.filemanager.presentation.activities.FileManagerActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that removes the removed items from the activity's file list;
 * returns null when either list is missing.
 */
public final class RemoveListItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileManagerActivity activity;

    public RemoveListItemsContinuation(FileManagerActivity fileManagerActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = fileManagerActivity;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((RemoveListItemsContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(S4.j_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RemoveListItemsContinuation(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u3.J_2.T(result);
        FileManagerActivity fileManagerActivity = activity;
        List list = fileManagerActivity.selectedFiles;
        if (list == null) {
            return null;
        }
        ArrayList fileItems = fileManagerActivity.fileItems;
        // removeAll drops every element equal to one in selectedFiles. With fileItems [a, b, c]
        // and selectedFiles [b] it leaves [a, c] and yields TRUE, while selectedFiles [d] yields
        // FALSE.
        return fileItems == null ? null : Boolean.valueOf(fileItems.removeAll(list));
    }
}
