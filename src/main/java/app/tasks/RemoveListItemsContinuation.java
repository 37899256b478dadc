package app.tasks;

import gt.files.filemanager.presentation.activities.FileManagerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine body that removes the removed items from the activity's file list;
 * returns null when either list is missing.
 */
public final class RemoveListItemsContinuation extends X4.g_2 implements d5.p_2 {
    public final FileManagerActivity activity;

    public RemoveListItemsContinuation(FileManagerActivity fileManagerActivity, V4.e_2 continuation) {
        super(2, continuation);
        this.activity = fileManagerActivity;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        return ((RemoveListItemsContinuation) j((n5.z_2) value, (V4.e_2) continuation)).n(S4.j_2.a);
    }

    @Override
    public final V4.e_2 j(Object value, V4.e_2 continuation) {
        return new RemoveListItemsContinuation(activity, continuation);
    }

    @Override
    public final Object n(Object result) {
        u3.J_2.T(result);
        FileManagerActivity fileManagerActivity = activity;
        List list = fileManagerActivity.removedItems;
        if (list == null) {
            return null;
        }
        ArrayList fileItems = fileManagerActivity.fileItems;
        // removeAll drops every occurrence of each listed element, not only one.
        return fileItems == null ? null : Boolean.valueOf(fileItems.removeAll(list));
    }
}
