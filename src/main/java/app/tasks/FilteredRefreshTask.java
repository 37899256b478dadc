/*
 * Coroutine body that saves the request's path in preferences under FileType.isFileManager, builds
 * the list of files to show from FileManagerActivity.allFiles, and hands that list to a new
 * ShowFilesTask. When showHiddenButton is selected, the list is allFiles itself. Otherwise it is a
 * new list that keeps, in their original order, only the items whose isHidden passes the check
 * against Boolean.FALSE.
 */
package app.tasks;

import android.util.Log;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FileManagerActivity;

import java.util.ArrayList;

import events.ClickEvent;
import gt.files.filemanager.utils.FileType;
import gt.files.filemanager.utils.FileUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FilteredRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileManagerActivity activity;
    public final ClickEvent request;

    public FilteredRefreshTask(FileManagerActivity fileManagerActivity, ClickEvent clickEvent, Continuation continuation) {
        super(2, continuation);
        this.activity = fileManagerActivity;
        this.request = clickEvent;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FilteredRefreshTask) create(obj, (Continuation) continuation)).invokeSuspend(S4.j_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilteredRefreshTask(this.activity, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u3.J_2.T(obj);
        Log.e("mDisMissd", "A=");
        // Saved before the list is built, so the path is stored even if a later step throws.
        FileUtils.savePreference(this.activity, FileType.isFileManager, this.request.path);
        FileManagerActivity fileManagerActivity = this.activity;
        ArrayList arrayList;
        if (fileManagerActivity.getMBinding().showHiddenButton.isSelected()) {
            // Uses the activity's own list object, so ShowFilesTask receives that instance, not a
            // copy.
            arrayList = fileManagerActivity.allFiles;
        } else {
            ArrayList allFiles = fileManagerActivity.allFiles;
            if (allFiles != null) {
                arrayList = new ArrayList();
                // Keep only the files that are not hidden
                for (Object item : allFiles) {
                    if (u3.J_2.a(((FilesDataClass) item).isHidden(), Boolean.FALSE)) {
                        arrayList.add(item);
                    }
                }
            } else {
                // A null allFiles stays null and is passed on to ShowFilesTask as null.
                arrayList = null;
            }
        }
        // ShowFilesTask gets the activity and the chosen list, null included, and is handed to
        // u3.J_2.z together with a scope built by u3.x0_2.a from n5.I_2.b.
        u3.J_2.z(u3.x0_2.a(n5.I_2.b), null, 0, new ShowFilesTask(fileManagerActivity, arrayList, null), 3);
        return S4.j_2.a;
    }
}
