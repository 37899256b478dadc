package app.tasks;

import app.viewbinding.SelectionObserver;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FileManagerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine body that removes each queued file from the activity's file list.
 */
public final class DeleteItemsCoroutine extends X4.g_2 implements d5.p_2 {

    public final FileManagerActivity activity;

    public DeleteItemsCoroutine(FileManagerActivity fileManagerActivity, V4.e_2 continuation) {
        super(2, continuation);
        this.activity = fileManagerActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Builds a fresh instance for this call and runs it with a Unit argument.
        return ((DeleteItemsCoroutine) j((n5.z_2) obj, (V4.e_2) obj2)).n(S4.j_2.a);
    }

    @Override
    public final V4.e_2 j(Object obj, V4.e_2 continuation) {
        return new DeleteItemsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        u3.J_2.T(obj);
        FileManagerActivity fileManagerActivity = this.activity;
        List itemsToDelete = fileManagerActivity.itemsToDelete;
        // Returns null when there is no delete queue, otherwise one result per queued file.
        ArrayList arrayList = null;
        if (itemsToDelete != null) {
            Iterable<FilesDataClass> files = (Iterable<FilesDataClass>) itemsToDelete;
            // Sized to the queue so the list does not have to grow while it is filled.
            ArrayList results = new ArrayList(T4.h_2.Y(files));
            for (FilesDataClass filesDataClass : files) {
                AppLog.logString("Single", filesDataClass.getFilePath(), "MitemsToDelete");
                ArrayList fileItems = fileManagerActivity.fileItems;
                // Adds null when the file list is missing, or else whether removeIf removed
                // anything.
                results.add(fileItems != null ? fileItems.removeIf(new PredicateAdapter(new SelectionObserver(filesDataClass, 4))) : null);
            }
            arrayList = results;
        }
        return arrayList;
    }
}
