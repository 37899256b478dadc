/*
 * Coroutine body that picks how FileManagerActivity leaves or refreshes its screen. It compares
 * the sizes of allFiles and selectedFiles and, on one branch, the size of pathStack, then choose
 * between finishing the activity, running FileManagerRunnable mode 16, or posting mode 17 after a
 * delay. On every path it ends by refreshing fileListAdapter.
 */
package app.tasks;

import android.app.Dialog;
import android.util.Log;

import gt.files.filemanager.presentation.activities.FileManagerActivity;

import java.util.ArrayList;

import app.coroutines.ops.FileListAdapter;
import gt.files.filemanager.utils.FileUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeletedItemsChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileManagerActivity activity;

    public DeletedItemsChecker(FileManagerActivity fileManagerActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = fileManagerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance through create and runs it with the Unit value
        // S4.j_2.a as its input.
        return ((DeletedItemsChecker) create(obj, (Continuation) continuation)).invokeSuspend(S4.j_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeletedItemsChecker(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u3.J_2.T(obj);
        FileManagerActivity fileManagerActivity = this.activity;
        // Sizes are boxed, and a null list gives null instead of a size, so the check below runs
        // even when allFiles or selectedFiles is missing.
        Integer num = null;
        // Equal sizes mean every listed file was part of the deletion
        if (u3.J_2.a(fileManagerActivity.allFiles != null ? Integer.valueOf(fileManagerActivity.allFiles.size()) : null, fileManagerActivity.selectedFiles != null ? new Integer(fileManagerActivity.selectedFiles.size()) : null)) {
            Log.e("gotDeleted", "A");
            ArrayList arrayList = fileManagerActivity.pathStack;
            if (arrayList != null) {
                num = new Integer(arrayList.size());
            }
            // If pathStack is null, num stays null and is passed on as is. The check against 1
            // decides between finishing the screen (B) and running FileManagerRunnable mode 16
            // (C).
            if (u3.J_2.a(num, 1)) {
                // The progress dialog is dismissed only while the activity is not already
                // finishing, and always before the toast and finish().
                if (!fileManagerActivity.isFinishing()) {
                    Dialog dialog = fileManagerActivity.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                FileUtils.showToast(fileManagerActivity, fileManagerActivity.getString(2131951893));
                Log.e("gotDeleted", "B");
                fileManagerActivity.finish();
            } else {
                Log.e("gotDeleted", "C");
                fileManagerActivity.runOnUiThread(new FileManagerRunnable(16, fileManagerActivity));
            }
        } else {
            Log.e("gotDeleted", "D");
            // Posted on mainLayout with a 200 ms delay rather than run at once, so the refresh
            // happens after this body returns.
            fileManagerActivity.getMBinding().mainLayout.postDelayed(new FileManagerRunnable(17, fileManagerActivity), 200);
        }
        FileListAdapter fileListAdapter = fileManagerActivity.fileListAdapter;
        if (fileListAdapter != null) {
            // Runs on every branch, including the B branch after finish() has been called.
            fileListAdapter.notifyDataSetChanged();
        }
        return S4.j_2.a;
    }
}
