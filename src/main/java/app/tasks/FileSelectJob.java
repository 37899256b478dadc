/*
 * A coroutine body that never suspends: invoke builds a fresh instance through create and runs it
 * once, which posts the open to the UI thread.
 */
package app.tasks;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FileManagerActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A click on a file manager row: opens the folder or the file on the UI thread. */
public final class FileSelectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilesDataClass file;
    public final FileManagerActivity activity;
    public final List files;

    public FileSelectJob(FilesDataClass file, FileManagerActivity activity, List files, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.activity = activity;
        this.files = files;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FileSelectJob) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileSelectJob(file, activity, files, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A null file does nothing.
        if (file == null) return Unit.INSTANCE;
        // The open is posted with runOnUiThread because the job may run off the main thread. If it
        // is already on the UI thread, it runs at once.
        activity.runOnUiThread(() -> {
            // Only an explicit true opens a folder; a null isDirectory is treated as a file.
            if (Boolean.TRUE.equals(file.isDirectory())) FileManagerActivity.openFolder(activity, file.getFilePath());
            else FileManagerActivity.openFile(activity, file);
        });
        return Unit.INSTANCE;
    }
}
