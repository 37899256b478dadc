/*
 * Reports the end of a file operation to a callback, first stopping media playback if it is
 * playing one of the affected files. When enabled, the service is bound and mode is 1, it compares
 * each file path with the service's current path. It stops playback on the first match and then
 * logs that path. The callback gets onCompleted when enabled and onFailed otherwise, with 2 for
 * mode 1 and 3 for any other mode. invoke runs the body at once through create, since it never
 * suspends.
 */
package app.tasks;
import gt.files.filemanager.utils.AppLog;

import gt.files.filemanager.utils.FileOperationCallback;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FileManagerActivity;
import gt.files.filemanager.services.MediaPlayerService;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Collection;
import java.util.List;

public final class PlaybackStopCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * Selects onCompleted when true and onFailed when false; only the true path can stop playback.
     */
    public final boolean enabled;
    public final FileManagerActivity activity;
    /**
     * Only mode 1 triggers the playback check and maps to callback code 2.
     */
    public final int mode;
    public final List files;
    public final FileOperationCallback callback;

    public PlaybackStopCoroutine(boolean enabled, FileManagerActivity activity, int mode, List files, FileOperationCallback callback, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.activity = activity;
        this.mode = mode;
        this.files = files;
        this.callback = callback;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        PlaybackStopCoroutine stopPlaybackIfNeeded = (PlaybackStopCoroutine)this.create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        stopPlaybackIfNeeded.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackStopCoroutine(this.enabled, this.activity, this.mode, this.files, this.callback, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean enabled = this.enabled;
        FileManagerActivity fileManagerActivity = this.activity;
        int fallbackMode = 3;
        FileOperationCallback callback = this.callback;
        int i = this.mode;
        if (enabled) {
            if (fileManagerActivity.isServiceBound && i == 1) {
                MediaPlayerService mediaPlayerService = fileManagerActivity.mediaPlayerService;
                String string = null;
                // Stop playback when the playing file is one of the affected files
                if ((mediaPlayerService != null ? mediaPlayerService.currentFilePath : null) != null) {
                    Iterable iterable = this.files;
                    // An empty collection skips the loop; an Iterable that is not a Collection is
                    // always iterated.
                    if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                        for (Object object : iterable) {
                            // Intrinsics.areEqual compares the two paths with equals and is
                            // null-safe; the service field is read again on each pass.
                            if (!Intrinsics.areEqual((Object)((FilesDataClass)object).getFilePath(), (Object)((mediaPlayerService = fileManagerActivity.mediaPlayerService) != null ? mediaPlayerService.currentFilePath : null))) continue;
                            MediaPlayerService mediaPlayerService2 = fileManagerActivity.mediaPlayerService;
                            if (mediaPlayerService2 != null) {
                                mediaPlayerService2.stopPlayback();
                            }
                            // Stops at the first match, so stopPlayback runs at most once.
                            break;
                        }
                    }
                }
                if ((mediaPlayerService = fileManagerActivity.mediaPlayerService) != null) {
                    string = mediaPlayerService.currentFilePath;
                }
                // Logs the path as read after any stop; it is null when the service is absent.
                AppLog.logText("B", string, "mServiceLog");
            }
            // For example, mode 1 gives onCompleted(2), and mode 0 or 5 gives onCompleted(3).
            callback.onCompleted(i == 1 ? 2 : fallbackMode);
        } else {
            // The same mapping on failure: mode 1 gives onFailed(2), and any other mode gives
            // onFailed(3).
            callback.onFailed(i == 1 ? 2 : fallbackMode);
        }
        return Unit.INSTANCE;
    }
}
