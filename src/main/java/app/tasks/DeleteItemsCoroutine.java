/*
 * Coroutine body that removes the activity's selected files from its fileItems list. For each
 * entry in selectedFiles it logs the path and calls removeIf with a mode-4 SelectionObserver
 * wrapped as a Predicate. It collects each removeIf result into a list that becomes the return
 * value; that list is null when selectedFiles is null.
 */
package app.tasks;
import gt.files.filemanager.utils.AppLog;

import app.viewbinding.SelectionObserver;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FileManagerActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FileManagerActivity activity;

    public DeleteItemsCoroutine(FileManagerActivity fileManagerActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = fileManagerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs its body straight away,
        // returning whatever invokeSuspend produces.
        return ((DeleteItemsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(S4.j_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteItemsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u3.J_2.T(obj);
        FileManagerActivity fileManagerActivity = this.activity;
        List itemsToDelete = fileManagerActivity.selectedFiles;
        ArrayList arrayList = null;
        if (itemsToDelete != null) {
            Iterable<FilesDataClass> files = (Iterable<FilesDataClass>) itemsToDelete;
            // Sized from the selection by T4.h_2.Y, it holds one entry per selected file: true if
            // removeIf dropped something, false if not, or null when fileItems is null.
            ArrayList results = new ArrayList(T4.h_2.Y(files));
            for (FilesDataClass filesDataClass : files) {
                AppLog.logString("Single", filesDataClass.getFilePath(), "MitemsToDelete");
                // fileItems is read again on every pass rather than once before the loop.
                ArrayList fileItems = fileManagerActivity.fileItems;
                results.add(fileItems != null ? fileItems.removeIf(new PredicateAdapter(new SelectionObserver(filesDataClass, 4))) : null);
            }
            arrayList = results;
        }
        return arrayList;
    }
}
