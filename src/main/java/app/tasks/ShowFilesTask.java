/*
 * Coroutine step for the file manager list. It runs the list through FileUtils.filterByType and
 * stores a separate copy on the activity as fileItems. It then runs ListRefreshTask's step
 * directly with the same result and returns what that step returns.
 */
package app.tasks;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FileManagerActivity;
import gt.files.filemanager.utils.FileType;
import gt.files.filemanager.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Sorts the files by the saved order and hands them to the list on the UI thread. */
public final class ShowFilesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileManagerActivity activity;
    public final List list;

    public ShowFilesTask(FileManagerActivity activity, List list, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation and runs its body at
        // once.
        return ((ShowFilesTask) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowFilesTask(activity, list, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A null input skips FileUtils, so null reaches both fileItems and the refresh.
        List<FilesDataClass> sorted = list == null ? null : FileUtils.filterByType(activity, FileType.isFileManager, (List<FilesDataClass>) list);
        // fileItems gets its own ArrayList, so later edits to it leave the list handed to the
        // refresh unchanged.
        activity.fileItems = sorted == null ? null : new ArrayList<>(sorted);
        return new ListRefreshTask(activity, sorted, null).invokeSuspend(Unit.INSTANCE);
    }
}
