/*
 * Holds the resumption state for FileManagerActivity.processFiles. When resumed, it records the
 * result, sets the top bit of stateFlags and calls processFiles again with this object as its
 * continuation and null for its other two arguments.
 */
package app.tasks;

import gt.files.filemanager.presentation.activities.FileManagerActivity;

import gt.files.filemanager.utils.FileOperationCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for FileManagerActivity.processFiles.
 */
public final class FileManagerContinuation extends ContinuationImpl {
    public FileOperationCallback dataSource;
    public int label;
    public Object result;
    public int stateFlags;
    public final FileManagerActivity activity;

    public FileManagerContinuation(FileManagerActivity fileManagerActivity, Continuation continuation) {
        super(continuation);
        this.activity = fileManagerActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE has only the sign bit set, so the OR leaves the lower bits of
        // stateFlags unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        return FileManagerActivity.processFiles(this.activity, null, null, this);
    }
}
